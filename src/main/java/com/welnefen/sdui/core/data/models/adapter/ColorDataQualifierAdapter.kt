package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.datamodel.ColorData
import com.welnefen.sdui.core.data.models.qualifier.ColorDataQualifier
import com.welnefen.sdui.core.utils.extensions.toHexColor

import com.welnefen.sdui.core.utils.MoshiUtil

import java.io.IOException

import okio.Buffer

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter

/**
 * Colors are a hex string or a light/dark theme object, chosen by the JSON value's shape.
 */
object ColorDataQualifierAdapter {
    @ToJson
    fun toJson(@ColorDataQualifier value: ColorData?): String? {
        return when (value) {
            is ColorData.HexColor -> value.hexColor

            is ColorData.Theme -> {
                // Theme colors are written out as a JSON object string
                val adapter = MoshiUtil.moshi.adapter(ColorData.Theme::class.java)
                val buffer = Buffer()
                try {
                    // The writer targets an in-memory buffer, so an IOException is not expected
                    // and is rethrown as AssertionError.
                    adapter.toJson(JsonWriter.of(buffer), value)
                } catch (e: IOException) {
                    throw AssertionError(e)
                }
                // The theme is returned as a JSON text string, not as a nested object.
                buffer.readUtf8()
            }

            null -> null
        }
    }

    @ColorDataQualifier
    @FromJson
    fun fromJson(value: Any?): ColorData? =
        when (value) {
            is Map<*, *> -> {
                // A missing key gives null; a non-string value under "light" or "dark" throws
                // ClassCastException.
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

            // Numbers, lists and booleans yield null instead of failing the parse.
            null -> null
            else -> null
        }
}
