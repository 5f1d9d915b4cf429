/*
 * Wraps the adapter's row order, stored as DramaDetailType ordinals, under the Gson key "list".
 */
package com.ch7.android.ui.drama

import com.google.gson.annotations.SerializedName

data class DramaDetailList(
    @SerializedName("list")
    var list: MutableList<Int>
)
