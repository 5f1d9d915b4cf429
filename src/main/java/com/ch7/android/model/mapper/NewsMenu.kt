/*
 * Holds the three Category lists that Gson fills from the "menu", "column" and "category" keys of
 * a JSON response.
 */
package com.ch7.android.model.mapper

import com.google.gson.annotations.SerializedName

data class NewsMenu (
    @SerializedName("menu")
    val menu: List<Category> =emptyList(),
    @SerializedName("column")
    val column: List<Category> = emptyList(),
    @SerializedName("category")
    val category: List<Category> = emptyList()
)
