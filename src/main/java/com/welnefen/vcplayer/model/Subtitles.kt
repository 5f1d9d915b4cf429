/*
 * Describes one subtitle track by four optional strings, which Gson maps from the JSON keys named
 * in the annotations. As a Parcelable it is written and read back by position, so writeToParcel
 * and createFromParcel must keep the same field order.
 */
package com.welnefen.vcplayer.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Subtitles(
    @SerializedName("languageCode")
    val languageCode: String? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("customData")
    val customData: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field is written as a null string and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageCode)
        parcel.writeString(displayName)
        parcel.writeString(type)
        parcel.writeString(customData)
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field that Android requires for
     * rebuilding Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<Subtitles> {
        override fun createFromParcel(parcel: Parcel): Subtitles {
            return Subtitles(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Subtitles?> {
            return arrayOfNulls(size)
        }
    }

}
