/*
 * Holds show search results as a parcelable Amplify Model whose parcel layout is an entry count
 * followed by each entry in list order.
 */
package com.ch7.android.domain.search

import android.os.Parcel
import android.os.Parcelable
import com.amplifyframework.core.model.Model
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchShowUseCaseResult(
        @SerializedName("shows")
        val shows : List<Entry>
) : Parcelable, Model {

    override fun getId(): String {
        return ""
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) : Unit {
        // The size goes first because the Creator has no other way to know how many entries
        // follow. An empty list writes only 0 and reads back as empty.
        dest.writeInt(shows.size)
        shows.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SearchShowUseCaseResult> {
        override fun createFromParcel(parcel: Parcel) =
                SearchShowUseCaseResult(
                        List(parcel.readInt()) {
                            Entry.CREATOR.createFromParcel(parcel)
                        },
                )

        override fun newArray(size: Int) = arrayOfNulls<SearchShowUseCaseResult>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchShowUseCaseResult> = Creator()
    }
}
