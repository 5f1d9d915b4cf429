/*
 * Gson model grouping a type code, title, optional category and optional entry list, with a
 * default for every field.
 */
package com.ch7.android.ui.show

import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ShowItem(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("entryList")
    val entryList: List<Entry>? = null
)
