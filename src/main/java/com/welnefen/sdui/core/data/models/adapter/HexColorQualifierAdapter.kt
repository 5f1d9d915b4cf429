/*
 * Reads HexColorQualifier strings through toHexColor and writes them back unchanged, so only
 * reading changes the text.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.qualifier.HexColorQualifier
import com.welnefen.sdui.core.utils.extensions.toHexColor

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object HexColorQualifierAdapter {
    @ToJson
    fun toJson(@HexColorQualifier value: String?): String? {
        return value
    }

    @HexColorQualifier
    @FromJson
    fun fromJson(value: String?): String? = value.toHexColor()
}
