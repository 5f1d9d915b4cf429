/*
 * Maps ComponentGradientStyle to the string held in its value and back, for Moshi.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentGradientStyle
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentGradientStyle].
 */
object ComponentGradientStyleAdapter {

    @ToJson
    fun toJson(value: ComponentGradientStyle?): String? = value?.value

    /**
     * Comparison uses the token's toString, so a missing or unrecognized style decodes to null
     * without throwing.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentGradientStyle? =
        ComponentGradientStyle.entries.firstOrNull { it.value == value.toString() }
}
