/*
 * Converts ComponentContentScale to its value string for JSON and back for Moshi.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentContentScale
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentContentScale].
 */
object ComponentContentScaleAdapter {

    @ToJson
    fun toJson(value: ComponentContentScale?): String? = value?.value

    /**
     * The raw JSON token is stringified before comparing, so unknown or null input gives null.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentContentScale? =
        ComponentContentScale.entries.firstOrNull { it.value == value.toString() }
}
