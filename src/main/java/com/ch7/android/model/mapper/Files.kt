/*
 * Holds four video URL strings under the keys hd, hq, sd and lw. It writes them to a Parcel as
 * four strings in fixed order, and createFromParcel reads them back in that same order. Adding or
 * reordering a field therefore means changing both methods together.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Files(
    @SerializedName("hd")
    val hd: String = "",
    @SerializedName("hq")
    val hq: String = "",
    @SerializedName("sd")
    val sd: String = "",
    @SerializedName("lw")
    val lw: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hd)
        parcel.writeString(hq)
        parcel.writeString(sd)
        parcel.writeString(lw)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Files> {
        override fun createFromParcel(parcel: Parcel): Files {
            // The !! on each read holds for parcels written by writeToParcel, since every field is
            // a non-null String.
            return Files(
                hd = parcel.readString()!!,
                hq = parcel.readString()!!,
                sd = parcel.readString()!!,
                lw = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Files?> {
            return arrayOfNulls(size)
        }
    }
}
