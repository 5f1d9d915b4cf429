/*
 * Moshi writes ComponentTextSize as its value string and parses it back.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentTextSize
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentTextSize].
 */
object ComponentTextSizeAdapter {

    @ToJson
    fun toJson(value: ComponentTextSize?): String? = value?.value

    /**
     * Unrecognized or null tokens produce null rather than an error, leaving the field unset.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentTextSize? =
        ComponentTextSize.entries.firstOrNull { it.value == value.toString() }
}
