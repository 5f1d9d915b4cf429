/*
 * Normalises epoch timestamps for TimeMillisQualifier fields to milliseconds, judging the unit by
 * digit count. Writing returns the stored Long unchanged.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.qualifier.TimeMillisQualifier

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object TimeMillisQualifierAdapter {
    @ToJson
    fun toJson(@TimeMillisQualifier value: Long?): Long? {
        return value
    }

    @TimeMillisQualifier
    @FromJson
    fun fromJson(value: Long?): Long? {
        if (value == null) return null

        val unixTimestamp = value.toString()

        // Seconds (10 digits) are padded to milliseconds (13 digits)
        return when (unixTimestamp.length) {
            // So 1234567890 becomes 1234567890000. Lengths other than 10 or 13 fall through to
            // else and give null.
            10 -> unixTimestamp.padEnd(13, '0').toLongOrNull()
            13 -> unixTimestamp.toLongOrNull()
            else -> null
        }
    }
}
