/*
 * Gson-mapped integer category size, given separately for phone and tablet layouts.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

data class CategorySize(
    @SerializedName("phone")
    val phone: Int?,
    @SerializedName("tablet")
    val tablet: Int?
)
