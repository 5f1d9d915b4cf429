/*
 * Gson model holding the serialized "list" array of integers.
 */
package com.ch7.android.ui.drama

import com.google.gson.annotations.SerializedName

data class DramaList(
    @SerializedName("list")
    var list: MutableList<Int>
)
