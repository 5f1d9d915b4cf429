/*
 * Lets Moshi write ComponentColumnSetAlignment as its string value and read it back.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentColumnSetAlignment
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentColumnSetAlignment].
 */
object ComponentColumnSetAlignmentAdapter {

    @ToJson
    fun toJson(value: ComponentColumnSetAlignment?): String? = value?.value

    /**
     * JSON numbers arrive as Double, so 2 is compared as "2.0"; anything unmatched returns null.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentColumnSetAlignment? =
        ComponentColumnSetAlignment.entries.firstOrNull { it.value == value.toString() }
}
