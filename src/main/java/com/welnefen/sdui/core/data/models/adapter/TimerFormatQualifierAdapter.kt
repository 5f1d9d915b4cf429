/*
 * Checks timer format tokens for TimerFormatQualifier fields against a fixed allow-list, and
 * writes lists back unchanged.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.qualifier.TimerFormatQualifier

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object TimerFormatQualifierAdapter {
    @ToJson
    fun toJson(@TimerFormatQualifier value: List<String>?): List<String>? {
        return value
    }

    @TimerFormatQualifier
    @FromJson
    fun fromJson(value: List<String>?): List<String?> {
        // Matching is exact and case-sensitive, so "h" is rejected while "H" is kept.
        val allowFormat = listOf("d", "H", "m", "s", "dd", "HH", "mm", "ss")

        // A rejected token becomes null in its slot, so positions are kept. A null list gives an
        // empty list, not null.
        return value?.map {
            if (it in allowFormat) {
                it
            } else {
                null
            }
        }.orEmpty()
    }
}
