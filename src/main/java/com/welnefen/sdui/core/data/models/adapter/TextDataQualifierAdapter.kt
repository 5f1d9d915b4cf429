/*
 * Converts between JSON and TextData for TextDataQualifier fields. A plain string becomes RawText
 * and an object becomes Locale from its th and en keys. Writing emits the same two shapes, so
 * values survive a round trip.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.datamodel.TextData
import com.welnefen.sdui.core.data.models.qualifier.TextDataQualifier

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object TextDataQualifierAdapter {
    @ToJson
    fun toJson(@TextDataQualifier value: TextData?): Any? {
        return when (value) {
            is TextData.RawText -> value.text
            // Localized text is written out as a th/en JSON object, the shape fromJson reads
            is TextData.Locale -> mapOf("th" to value.th, "en" to value.en)

            null -> null
        }
    }

    @TextDataQualifier
    @FromJson
    fun fromJson(value: Any?): TextData? = when (value) {
        is Map<*, *> -> {
            // A missing key gives a null field. A key holding anything other than a string makes
            // the cast throw ClassCastException.
            val th = value["th"] as String?
            val en = value["en"] as String?

            TextData.Locale(
                th = th,
                en = en
            )
        }

        is String -> {
            // The string is kept as is, with no trimming or lookup.
            TextData.RawText(value)
        }

        // Numbers, booleans and lists also give null.
        null -> null
        else -> null
    }
}
