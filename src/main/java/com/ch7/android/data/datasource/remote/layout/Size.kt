/*
 * Gson-mapped decimal size values, given separately for phone and tablet.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

data class Size(
    @SerializedName("phone")
    val phone: Double?,
    @SerializedName("tablet")
    val tablet: Double?
)
