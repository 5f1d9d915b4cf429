package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The video of an entry: the site that serves it and its id there. Entry writes and reads it inside
 * its own parcel.
 */
data class VideoContent(
    @SerializedName("site") val site: String? = "",
    @SerializedName("video_id") val video_id: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(site)
        parcel.writeString(video_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoContent> {
        override fun createFromParcel(parcel: Parcel): VideoContent =
            VideoContent(site = parcel.readString(), video_id = parcel.readString())

        override fun newArray(size: Int): Array<VideoContent?> = arrayOfNulls(size)
    }
}
