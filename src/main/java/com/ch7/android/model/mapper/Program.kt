/*
 * Carries one channel programme entry, which Gson fills from snake_case JSON keys and which is
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * are a matched pair. Fields are written and read in one fixed order, and each nullable Int is
 * preceded by a 1/0 presence flag, so a change to one side must be mirrored on the other.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Program(
    @SerializedName("channel_id")
    val channel_id: Int ?= 0,
    @SerializedName("entry_id")
    val entry_id: Int ?= 0,
    @SerializedName("channel_name")
    val channel_name: String ?= "",
    @SerializedName("content_url")
    val content_url: String ?= "",
    @SerializedName("title")
    val title: String ?= "",
    @SerializedName("description")
    val description: String ?= "",
    @SerializedName("thumb")
    val thumb: String ?= "",
    @SerializedName("programme_link")
    val programme_link: String ?= "",
    @SerializedName("entry_date")
    val entry_date: Int ?= 0,
    @SerializedName("link")
    val link: String ?= "",
    @SerializedName("logo")
    val logo: String ?= "",
    @SerializedName("thumb_cover")
    val thumb_cover: String ?= "",
  
    @SerializedName("type")
    val type: Int = -1,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel): Program {
            // Arguments follow constructor order and must consume the parcel exactly as
            // writeToParcel wrote it. For a nullable Int the flag is read first, and the value is
            // read only when the flag is non-zero: flag 1 then 42 gives 42, while flag 0 gives
            // null with no second read.
            return Program(
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Program?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel,flags: Int) {
        // A nullable Int cannot be written directly, so a 0 flag marks null and a 1 flag is
        // followed by the value.
        if (channel_id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(channel_id)
        }
        if (entry_id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(entry_id)
        }
        dest.writeString(channel_name)
        dest.writeString(content_url)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(thumb)
        dest.writeString(programme_link)
        if (entry_date == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(entry_date)
        }
        dest.writeString(link)
        dest.writeString(logo)
        dest.writeString(thumb_cover)
        // type is non-null, so it is written without a flag.
        dest.writeInt(type)
    }
}
