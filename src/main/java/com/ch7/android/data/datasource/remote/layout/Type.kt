/*
 * Gson-mapped type strings, given separately for phone and tablet layouts.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

data class Type(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("tablet")
    val tablet: String?
)
