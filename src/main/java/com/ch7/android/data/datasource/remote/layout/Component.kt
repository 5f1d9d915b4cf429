/*
 * Gson-mapped component string, with separate nullable values for phone and tablet.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

data class Component(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("tablet")
    val tablet: String?
)
