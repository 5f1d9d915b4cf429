/*
 * Converts between JSON and ColorData for Moshi values marked with ColorDataQualifier. On reading,
 * a plain string becomes HexColor and an object with light and dark keys becomes Theme, with each
 * colour string passed through toHexColor. Writing produces the same two shapes from the stored
 * strings as they are.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.datamodel.ColorData
import com.welnefen.sdui.core.data.models.qualifier.ColorDataQualifier
import com.welnefen.sdui.core.utils.extensions.toHexColor

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object ColorDataQualifierAdapter {
    @ToJson
    fun toJson(@ColorDataQualifier value: ColorData?): Any? {
        return when (value) {
            is ColorData.HexColor -> value.hexColor

            // Theme colors are written out as a light/dark JSON object, the shape fromJson reads
            is ColorData.Theme -> mapOf("light" to value.light, "dark" to value.dark)

            null -> null
        }
    }

    @ColorDataQualifier
    @FromJson
    fun fromJson(value: Any?): ColorData? =
        when (value) {
            is Map<*, *> -> {
                // Missing keys give null colours. A key holding something other than a string,
                // such as a number, makes the as cast throw ClassCastException.
                val lightColor = value["light"] as String?
                val darkColor = value["dark"] as String?

                ColorData.Theme(
                    light = lightColor.toHexColor(),
                    dark = darkColor.toHexColor()
                )
            }

            is String -> {
                ColorData.HexColor(
                    hexColor = value.toHexColor()
                )
            }

            // Numbers, booleans and lists match no branch and also give null.
            null -> null
            else -> null
        }
}
