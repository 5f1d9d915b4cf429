/*
 * Holds two optional galleries, fitting and character, which Gson fills from JSON keys of the same
 * names. It also writes them to an Android Parcel. Each gallery goes in as an int presence flag,
 * followed by that gallery's own data only when the flag is 1.
 */
package com.ch7.android.model.mapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DramaGallery(
    @SerializedName("fitting")
    val fitting: Gallery? = null,
    @SerializedName("character")
    val character: Gallery? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fitting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fitting!!.writeToParcel(parcel, flags)
        }
        if (character == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            character!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DramaGallery> {
        override fun createFromParcel(parcel: Parcel): DramaGallery {
            // Kotlin evaluates arguments left to right. So the first flag and gallery read fill
            // fitting and the second fill character, which matches the order writeToParcel used.
            return DramaGallery(
                if (parcel.readInt() == 0) null else Gallery.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Gallery.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DramaGallery?> {
            return arrayOfNulls(size)
        }
    }
}
