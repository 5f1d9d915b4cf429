/*
 * Bundles two lists of related entries and an optional share count, filled from JSON and passed
 * between components through Parcel. Each nullable field is written as a presence flag followed by
 * its content. createFromParcel reads that exact sequence back, so the two methods must change
 * together.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.collections.emptyList

data class Detail(
        @SerializedName("relateCategory")
        val relate: List<Entry>? = emptyList(),
        @SerializedName("relateByEntry")
        val relateByEntry: List<Entry>? = emptyList(),
        @SerializedName("shareCount")
        val shareCount: ShareCount? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A flag of 1 means present and 0 means null; lists also write their size before their
     * entries. For example, relate with two entries, relateByEntry null and shareCount set gives
     * 1, 2, entry, entry, 0, 1, shareCount data. An empty list writes 1, 0, which keeps it
     * distinct from null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (relate == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(relate.size)
            // Each Entry writes itself, so its layout must match what Entry.CREATOR reads back.
            for (entry in relate) entry.writeToParcel(dest, flags)
        }
        if (relateByEntry == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(relateByEntry.size)
            for (entry in relateByEntry) entry.writeToParcel(dest, flags)
        }
        if (shareCount == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            shareCount.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            // Kotlin evaluates arguments left to right, which matches the write order of relate,
            // relateByEntry and shareCount.
            return Detail(
                    if (parcel.readInt() == 0) {null} else {
                        val length = parcel.readInt()
                        val relate = mutableListOf<Entry>()
                        for (i in 0 until length) {
                            // The !! turns a null result from Entry.CREATOR into an exception
                            // rather than a null list element.
                            relate.add(Entry.CREATOR.createFromParcel(parcel)!!)
                        }
                        relate
                    },
                    if (parcel.readInt() == 0) {null} else {
                        val length = parcel.readInt()
                        val relate = mutableListOf<Entry>()
                        for (i in 0 until length) {
                            relate.add(Entry.CREATOR.createFromParcel(parcel)!!)
                        }
                        relate
                    },
                    if (parcel.readInt() == 0) {null} else {
                        ShareCount.CREATOR.createFromParcel(parcel)
                    }
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }
    }
}
