/*
 * Encodes ComponentType as its value string and decodes by matching that string.
 */
package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi JsonAdapter for [ComponentType].
 */
object ComponentTypeAdapter {

    @ToJson
    fun toJson(value: ComponentType?): String? = value?.value

    /**
     * Unknown type strings yield null, so callers must handle a missing component type.
     */
    @FromJson
    fun fromJson(value: Any?): ComponentType? =
        ComponentType.entries.firstOrNull { it.value == value.toString() }
}
