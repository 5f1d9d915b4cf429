/*
 * Gson-mappable wrapper for the mutable list of section ordinals.
 */
package com.ch7.android.ui.show

import com.google.gson.annotations.SerializedName

data class ShowDetailList(
    @SerializedName("list")
    var list: MutableList<Int>,
)
