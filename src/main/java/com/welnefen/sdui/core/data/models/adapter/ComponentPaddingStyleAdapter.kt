/*
 * Moshi encodes ComponentPaddingStyle through its value string and decodes by string match.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentPaddingStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentPaddingStyle].
 */
object ComponentPaddingStyleAdapter {

    @ToJson
    fun toJson(value: ComponentPaddingStyle?): String? = value?.value

    /**
     * First entry with an equal value wins; if none matches, including null input, the result is
     * null.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentPaddingStyle? =
        ComponentPaddingStyle.entries.firstOrNull { it.value == value.toString() }
}
