/*
 * Reads ratios for RatioQualifier fields as either width:height text or a plain decimal, and
 * stores them as a Float.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.qualifier.RatioQualifier

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object RatioQualifierAdapter {
    @ToJson
    fun toJson(@RatioQualifier value: Float?): String? {
        if (value == null) return null
        // The float is written as decimal text, so "16:9" read in is written back as "1.7777778".
        return value.toString()
    }

    @RatioQualifier
    @FromJson
    fun fromJson(value: String?): Float? {
        if (value == null) return null

        // The pattern only has to occur somewhere in the text. The division then uses the pieces
        // before and after the first colon.
        val strPattern = "\\b\\d+:\\d+\\b"
        val regex = strPattern.toRegex()
        // "16:9" gives 16f / 9f, about 1.78; decimal text such as "1.5" gives 1.5f; anything else gives null.
        return if (regex.containsMatchIn(value)) {
            val v = value.split(":")
            val n1 = v[0].toFloat()
            val n2 = v[1].toFloat()
            n1 / n2
        } else {
            value.toFloatOrNull()
        }
    }
}
