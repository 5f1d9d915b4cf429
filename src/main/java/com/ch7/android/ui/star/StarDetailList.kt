/*
 * Wraps the ordered list of section ordinals that StarDetailAdapter displays.
 */
package com.ch7.android.ui.star

import com.google.gson.annotations.SerializedName

data class StarDetailList(
    @SerializedName("list")
    var list: MutableList<Int>
)
