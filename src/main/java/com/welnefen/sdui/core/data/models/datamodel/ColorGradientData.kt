/*
 * Describes a gradient as a list of hex colors and a style, mapped from the JSON keys color and
 * style by Moshi and carried across an Android Parcel by hand.
 */
package com.welnefen.sdui.core.data.models.datamodel

import android.os.Parcel
import android.os.Parcelable
import com.welnefen.sdui.core.data.models.enumclass.ComponentGradientStyle
import com.welnefen.sdui.core.data.models.qualifier.HexColorListQualifier
import com.squareup.moshi.Json

/**
 * A gradient background: its hex colors in order and the direction style.
 */
data class ColorGradientData(
    @HexColorListQualifier
    @Json(name = "color")
    val color: List<String?>? = null,

    @Json(name = "style")
    val style: ComponentGradientStyle? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The color list goes first, so createFromParcel must also read it first.
        out.writeStringList(color)
        // A 0 or 1 flag tells the reader whether a style name follows; for example a null style
        // writes just 0, while a set style writes 1 and then its enum name.
        if (style == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(style.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorGradientData> = object : Parcelable.Creator<ColorGradientData> {
            override fun createFromParcel(parcel: Parcel): ColorGradientData = ColorGradientData(
                color = parcel.createStringArrayList(),
                style = if (parcel.readInt() == 0) null else ComponentGradientStyle.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<ColorGradientData?> = arrayOfNulls(size)
        }
    }
}
