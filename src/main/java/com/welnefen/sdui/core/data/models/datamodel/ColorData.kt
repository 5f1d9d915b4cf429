/*
 * Lets either color form travel in an Android Parcel: each variant writes its strings in a fixed
 * order, and its own CREATOR reads them back in that same order, so the reader must already know
 * which variant was written.
 */
package com.welnefen.sdui.core.data.models.datamodel

import android.os.Parcel
import android.os.Parcelable

/**
 * A color given either as one hex string or as a light/dark theme pair.
 */
sealed class ColorData : Parcelable {

    data class HexColor(val hexColor: String?) : ColorData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A null hex string is written as null and comes back as null.
            out.writeString(hexColor)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HexColor> = object : Parcelable.Creator<HexColor> {
                override fun createFromParcel(parcel: Parcel): HexColor = HexColor(parcel.readString())
                override fun newArray(size: Int): Array<HexColor?> = arrayOfNulls(size)
            }
        }
    }

    data class Theme(val light: String?, val dark: String?) : ColorData() {
        /**
         * Read-only aliases that return light and dark unchanged.
         */
        val lightColor: String? get() = light
        val darkColor: String? get() = dark

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(light)
            out.writeString(dark)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Theme> = object : Parcelable.Creator<Theme> {
                // Reads light first, then dark, matching writeToParcel; swapping either side would
                // swap the two themes.
                override fun createFromParcel(parcel: Parcel): Theme = Theme(parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array<Theme?> = arrayOfNulls(size)
            }
        }
    }
}
