/*
 * Models a cover page as an optional cover option plus an optional list of cover items, filled by
 * Gson from JSON and passed between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must walk the same order: option flag, option body, list flag, item
 * count, then each item. CoverOption and CoverItem write and read their own fields.
 */
package com.ch7.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CoverPage(
    @SerializedName("cover_option")
    val coverOption: CoverOption? = null,
    @SerializedName("cover_items")
    val coverItems: List<CoverItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable value follows
        if (coverOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coverOption.writeToParcel(parcel, flags)
        }
        if (coverItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first so the reader knows how many items to rebuild; an empty list
            // writes 0 and reads back as an empty list, not null.
            parcel.writeInt(coverItems.size)
            for (item in coverItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoverPage> {
        override fun createFromParcel(parcel: Parcel): CoverPage {
            val coverOption = if (parcel.readInt() == 0) null else parcelableCreator<CoverOption>().createFromParcel(parcel)
            var coverItems: ArrayList<CoverItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                coverItems = ArrayList(size)
                var i = 0
                while (i != size) {
                    coverItems.add(parcelableCreator<CoverItem>().createFromParcel(parcel))
                    i++
                }
            }
            return CoverPage(coverOption, coverItems)
        }

        override fun newArray(size: Int): Array<CoverPage?> {
            return arrayOfNulls(size)
        }
    }
}
