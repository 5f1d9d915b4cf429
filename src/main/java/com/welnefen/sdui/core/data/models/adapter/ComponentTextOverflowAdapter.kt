/*
 * Converts ComponentTextOverflow to and from its value string when Moshi handles JSON.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentTextOverflow
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentTextOverflow].
 */
object ComponentTextOverflowAdapter {

    @ToJson
    fun toJson(value: ComponentTextOverflow?): String? = value?.value

    /**
     * Matching is exact and case-sensitive on the stringified token; unmatched text decodes to
     * null.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentTextOverflow? =
        ComponentTextOverflow.entries.firstOrNull { it.value == value.toString() }
}
