package com.welnefen.sdui.core.data.models.adapter

import com.welnefen.sdui.core.data.models.qualifier.HexColorListQualifier
import com.google.android.gms.internal.pal.hg_2 as HexColorUtil

import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

object HexColorListQualifierAdapter {
    @ToJson
    fun toJson(@HexColorListQualifier value: List<String>?): List<String>? {
        return value
    }

    @HexColorListQualifier
    @FromJson
    fun fromJson(value: List<String>?): List<String>? =
        value?.map { HexColorUtil.U(it) }
}
