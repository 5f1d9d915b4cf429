/*
 * Lets both text forms cross an Android Parcel: each variant writes its strings, and its CREATOR
 * reads them back in the same order into the same variant.
 */
package com.welnefen.sdui.core.data.models.datamodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Text given either as one raw string or as a Thai/English pair.
 */
sealed class TextData : Parcelable {

    data class RawText(val text: String?) : TextData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A null text survives the round trip as null.
            out.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RawText> = object : Parcelable.Creator<RawText> {
                override fun createFromParcel(parcel: Parcel): RawText = RawText(parcel.readString())
                override fun newArray(size: Int): Array<RawText?> = arrayOfNulls(size)
            }
        }
    }

    data class Locale(val th: String?, val en: String?) : TextData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(th)
            // th is written before en; createFromParcel reads in that order, so both sides must
            // change together.
            out.writeString(en)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Locale> = object : Parcelable.Creator<Locale> {
                // Either language may come back null when it was null on writing.
                override fun createFromParcel(parcel: Parcel): Locale = Locale(parcel.readString(), parcel.readString())
                override fun newArray(size: Int): Array<Locale?> = arrayOfNulls(size)
            }
        }
    }
}
