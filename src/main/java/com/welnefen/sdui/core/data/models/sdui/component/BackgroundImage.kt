/*
 * Holds the url of a component's background image, mapped by Moshi from the JSON key url and
 * parceled as that one string.
 */
package com.welnefen.sdui.core.data.models.sdui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A background image drawn behind a component, by its url.
 */
data class BackgroundImage(
    @Json(name = "url")
    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackgroundImage> = object : Parcelable.Creator<BackgroundImage> {
            // Reads back the single string that writeToParcel wrote; a null url stays null, and
            // AppUiComponent then draws no image.
            override fun createFromParcel(parcel: Parcel): BackgroundImage = BackgroundImage(parcel.readString())
            override fun newArray(size: Int): Array<BackgroundImage?> = arrayOfNulls(size)
        }
    }
}
