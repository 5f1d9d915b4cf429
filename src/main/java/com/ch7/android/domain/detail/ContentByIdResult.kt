/*
 * Holds the Entry list read from contentById, which is empty by default when built in code.
 */
package com.ch7.android.domain.detail

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ContentByIdResult(
    @SerializedName("contentById")
    val contentById: List<Entry>? = listOf()
)
