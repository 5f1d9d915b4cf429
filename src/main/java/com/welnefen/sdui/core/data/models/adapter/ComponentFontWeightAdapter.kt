/*
 * Moshi writes ComponentFontWeight as its value string and reads the same string back.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentFontWeight
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentFontWeight].
 */
object ComponentFontWeightAdapter {

    @ToJson
    fun toJson(value: ComponentFontWeight?): String? = value?.value

    /**
     * A numeric token arrives as Double, so 400 becomes "400.0"; no match returns null.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentFontWeight? =
        ComponentFontWeight.entries.firstOrNull { it.value == value.toString() }
}
