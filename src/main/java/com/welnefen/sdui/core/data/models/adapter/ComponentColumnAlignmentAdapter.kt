/*
 * Moshi maps ComponentColumnAlignment to and from the string value of its entries.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentColumnAlignment
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentColumnAlignment].
 */
object ComponentColumnAlignmentAdapter {

    @ToJson
    fun toJson(value: ComponentColumnAlignment?): String? = value?.value

    /**
     * Any input with no matching entry, including null (compared as "null"), yields null instead
     * of an exception.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentColumnAlignment? =
        ComponentColumnAlignment.entries.firstOrNull { it.value == value.toString() }
}
