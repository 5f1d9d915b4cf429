/*
 * Describes one video entry that Gson reads from keys such as video_id and bitrate, and lets that
 * entry travel between Android components inside a Parcel. writeToParcel writes the scalar fields
 * in declaration order, then a presence flag for files and another for bitrate, and the list is
 * also prefixed with its size. The nested Creator reads in exactly that order, so the writer and
 * reader must always change together. CREATOR is the static field the platform looks up to rebuild
 * instances.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Video(
        @SerializedName("id") val id : String="",
        @SerializedName("thumb") val thumb : String="",
        @SerializedName("title") val title : String="",
        @SerializedName("update") val update : Int =0,
        @SerializedName("site") val site : String="",
        @SerializedName("video_id") val video_id : String="",

        @SerializedName("files") val files : Files? =null,
        @SerializedName("bitrate") val bitrate : List<Bitrate>? =null
):Parcelable {

        /**
         * Each nullable member gets a 0/1 presence flag, so a video with two bitrates writes 1,
         * then 2, then each Bitrate's own fields in turn.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(thumb)
                parcel.writeString(title)
                parcel.writeInt(update)
                parcel.writeString(site)
                parcel.writeString(video_id)
                // Files writes its fields inline here, so Files.CREATOR must consume exactly what
                // files.writeToParcel emits, or every later read shifts.
                parcel.let {
                        if (files == null) {
                                it.writeInt(0)
                        } else {
                                it.writeInt(1)
                                files.writeToParcel(it, flags)
                        }
                }
                parcel.let {
                        if (bitrate == null) {
                                it.writeInt(0)
                        } else {
                                it.writeInt(1)
                                it.writeInt(bitrate.size)

                                // The elements go straight into the same parcel with no per-item
                                // flag, so none of them may be null.
                                bitrate.forEach {
                                        it.writeToParcel(parcel, flags)
                                }
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<Video> {
                /**
                 * The !! assertions hold for parcels written above, since those string fields are
                 * non-null Strings.
                 */
                override fun createFromParcel(parcel: Parcel): Video {
                        return Video(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt().let { if (it == 0) null else Files.CREATOR.createFromParcel(parcel) },
                                // a zero flag means the list was written as null
                                if (parcel.readInt() != 0) { val _size = parcel.readInt() ; ArrayList<Bitrate>(_size).apply { for (i in 0 until _size)
                                { add(Bitrate.CREATOR.createFromParcel(parcel)) } } } else null
                        )
                }

                override fun newArray(size: Int): Array<Video?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Video> = Creator()
        }
}
