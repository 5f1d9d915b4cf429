/*
 * Carries drama search results as Entry items so they can be passed between Android components as
 * a Parcelable. writeToParcel writes a count followed by each Entry, and Creator reads that count
 * and rebuilds the same number of entries, so both sides must keep the same layout.
 */
package com.ch7.android.domain.search

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchDramaUseCaseResult(
    @SerializedName("drama")
    val drama: List<Entry>
) : Parcelable, Model {
    /**
     * Every instance reports the same empty id.
     */
    override fun getId(): String = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drama.size)
        for (dramaItem in drama) {
            dramaItem.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchDramaUseCaseResult> {
        /**
         * A written count of 2 reads two Entry records back in order, and a count of 0 gives an
         * empty list.
         */
        override fun createFromParcel(parcel: Parcel): SearchDramaUseCaseResult = SearchDramaUseCaseResult(
            List(parcel.readInt()) { Entry.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<SearchDramaUseCaseResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchDramaUseCaseResult> = Creator()
    }
}
