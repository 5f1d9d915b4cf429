/*
 * Maps ComponentTextAlign to and from its value string. Reading returns the first entry whose
 * value equals the input's text, or null when none matches.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentTextAlign

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object ComponentTextAlignAdapter {
    @ToJson
    fun toJson(value: ComponentTextAlign?): String? {
        return value?.value
    }

    @FromJson
    fun fromJson(value: Any?): ComponentTextAlign? {
        return ComponentTextAlign.entries.firstOrNull {
            // A null input compares as the text null.
            it.value == value.toString()
        }
    }
}
