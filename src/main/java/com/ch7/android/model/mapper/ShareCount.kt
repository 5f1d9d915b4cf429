/*
 * Pairs an optional share count with an optional URL, read by Gson and sent through a Parcel. Each
 * nullable field is written as a 0/1 presence flag, followed by its body only when the flag is 1.
 * The Parcel constructor reads the flags and bodies in the same order.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import app.content.Url
import com.google.gson.annotations.SerializedName

data class ShareCount(
    @SerializedName("count")
    val count: Count? = null,
    @SerializedName("url")
    val url: Url? = null
) : Parcelable {
    /**
     * A 0 flag yields null without reading a body, so the next flag is read directly after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Count.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Url.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            count.writeToParcel(parcel, flags)
        }
        if (url == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            url.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShareCount> {
        override fun createFromParcel(parcel: Parcel): ShareCount {
            return ShareCount(parcel)
        }

        override fun newArray(size: Int): Array<ShareCount?> {
            return arrayOfNulls(size)
        }
    }

}
