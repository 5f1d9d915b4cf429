package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One picture of a gallery; the gallery pages load it from its path. Gallery writes and reads it
 * inside its own parcel.
 */
data class Image(
    @SerializedName("id") val id: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("path") val path: String? = "",
    @SerializedName("direction") val direction: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(path)
        parcel.writeString(direction)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image =
            Image(id = parcel.readString(), title = parcel.readString(), path = parcel.readString(), direction = parcel.readString())

        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
