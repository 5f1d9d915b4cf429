/*
 * Holds the src, type and data_res strings read by Gson and carries them between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the three strings in the same
 * order.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bitrate(
    @SerializedName("src") val src : String= "",
    @SerializedName("type") val type : String= "",
    @SerializedName("data_res") val data_res: String= ""
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(src)
        parcel.writeString(type)
        parcel.writeString(data_res)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bitrate> {
        /**
         * Reads in write order. The !! holds because all three fields are non-null Strings, so
         * writeString never wrote a null.
         */
        override fun createFromParcel(parcel: Parcel): Bitrate {
            return Bitrate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Bitrate?> {
            return arrayOfNulls(size)
        }
    }
}
