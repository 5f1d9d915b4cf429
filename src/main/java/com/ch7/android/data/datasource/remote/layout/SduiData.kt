/*
 * Gson-mapped sdui strings, one nullable value each for phone and tablet.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

data class SduiData(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("tablet")
    val tablet: String?
)
