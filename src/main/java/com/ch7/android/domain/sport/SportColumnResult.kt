/*
 * Category list under key sportColumn; nullable, so an explicit JSON null stays null.
 */
package com.ch7.android.domain.sport

import com.ch7.android.model.mapper.Category
import com.google.gson.annotations.SerializedName

data class SportColumnResult(
    @SerializedName("sportColumn")
    var sportColumn: List<Category>? = emptyList()
)
