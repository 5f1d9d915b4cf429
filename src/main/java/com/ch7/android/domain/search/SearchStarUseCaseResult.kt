/*
 * Holds star search results as a parcelable Amplify Model whose parcel layout is an entry count
 * followed by each entry in list order.
 */
package com.ch7.android.domain.search

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchStarUseCaseResult(
        @SerializedName("stars")
        val stars : List<Entry>
) : Parcelable, Model {

    override fun getId(): String {
        return ""
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) : Unit {
        dest.writeInt(stars.size)
        stars.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchStarUseCaseResult> {
        override fun createFromParcel(parcel: Parcel) =
                SearchStarUseCaseResult(
                        List(parcel.readInt()) {
                            Entry.CREATOR.createFromParcel(parcel)
                        },
                )

        override fun newArray(size: Int) = arrayOfNulls<SearchStarUseCaseResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchStarUseCaseResult> = Creator()
    }
}
