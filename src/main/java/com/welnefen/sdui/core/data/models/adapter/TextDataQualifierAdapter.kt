package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.datamodel.TextData
import com.welnefen.sdui.core.data.models.qualifier.TextDataQualifier

import com.welnefen.sdui.core.utils.MoshiUtil

import java.io.IOException

import okio.Buffer

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter

/**
 * Text is either a plain string or a th/en object, chosen by the JSON value's shape.
 */
object TextDataQualifierAdapter {
    @ToJson
    fun toJson(@TextDataQualifier value: TextData?): String? {
        return when (value) {
            is TextData.RawText -> value.text
            is TextData.Locale -> {
                // Localized text is written out as a JSON object string
                val adapter = MoshiUtil.moshi.adapter(TextData.Locale::class.java)
                val buffer = Buffer()
                try {
                    // The writer targets an in-memory buffer, so an IOException is rethrown as
                    // AssertionError.
                    adapter.toJson(JsonWriter.of(buffer), value)
                } catch (e: IOException) {
                    throw AssertionError(e)
                }
                buffer.readUtf8()
            }

            null -> null
        }
    }

    @TextDataQualifier
    @FromJson
    fun fromJson(value: Any?): TextData? = when (value) {
        is Map<*, *> -> {
            // A missing key gives null; a non-string value under "th" or "en" throws
            // ClassCastException.
            val th = value["th"] as String?
            val en = value["en"] as String?

            TextData.Locale(
                th = th,
                en = en
            )
        }

        is String -> {
            TextData.RawText(value)
        }

        // Numbers, lists and booleans yield null rather than an error.
        null -> null
        else -> null
    }
}
