/*
 * Gson model holding the integer list read from the JSON key "list".
 */
package com.ch7.android.ui.star

import com.google.gson.annotations.SerializedName

data class StarList(
    @SerializedName("list")
    var list: MutableList<Int>
)
