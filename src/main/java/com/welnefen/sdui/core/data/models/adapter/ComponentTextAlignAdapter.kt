package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.enumclass.ComponentTextAlign

import vq.f0_2 as ToJson
import vq.o_2 as FromJson

object ComponentTextAlignAdapter {
    @ToJson
    fun toJson(value: ComponentTextAlign?): String? {
        return value?.value
    }

    @FromJson
    fun fromJson(value: Any?): ComponentTextAlign? {
        // Matches on toString(), so unknown values and null input give null; the first matching
        // entry wins.
        return ComponentTextAlign.entries.firstOrNull {
            it.value == value.toString()
        }
    }
}
