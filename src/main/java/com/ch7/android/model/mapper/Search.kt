/*
 * Holds a search result, a SearchType ordinal plus a list of Entry items, that is read by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor use
 * one field order: type, then entry count, then each entry.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("type")
    var type: Int = SearchType.NONE.ordinal,
    @SerializedName("entries")
    var entries: List<Entry> = listOf()
) : Parcelable {
    /**
     * Reads the count, then reads that many entries one after another. A count of zero gives an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<Entry>().apply {
            for (i in 0 until parcel.readInt()) {
                add(Entry.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(entries.size)
        for (i in entries) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            return Search(parcel)
        }

        override fun newArray(size: Int): Array<Search?> {
            return arrayOfNulls(size)
        }
    }
}
