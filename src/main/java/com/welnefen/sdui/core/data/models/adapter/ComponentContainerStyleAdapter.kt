/*
 * Serializes ComponentContainerStyle as its value string and deserializes by matching that string.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentContainerStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentContainerStyle].
 */
object ComponentContainerStyleAdapter {

    @ToJson
    fun toJson(value: ComponentContainerStyle?): String? = value?.value

    /**
     * Scans entries in order and returns the first whose value equals the text, else null.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentContainerStyle? =
        ComponentContainerStyle.entries.firstOrNull { it.value == value.toString() }
}
