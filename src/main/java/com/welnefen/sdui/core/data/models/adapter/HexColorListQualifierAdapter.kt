/*
 * Reads lists of colour strings for HexColorListQualifier fields by passing each element through
 * toHexColor, and writes the list back unchanged.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.qualifier.HexColorListQualifier
import com.welnefen.sdui.core.utils.extensions.toHexColor

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object HexColorListQualifierAdapter {
    @ToJson
    fun toJson(@HexColorListQualifier value: List<String>?): List<String>? {
        return value
    }

    /**
     * Results are matched item by item, so the list keeps its length and order. A null list stays
     * null.
     */
    @HexColorListQualifier
    @FromJson
    fun fromJson(value: List<String>?): List<String?>? =
        value?.map { it.toHexColor() }
}
