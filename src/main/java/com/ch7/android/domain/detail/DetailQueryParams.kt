/*
 * Bundles a nullable entry id and tag with a required category id for detail queries.
 */
package com.ch7.android.domain.detail

import com.google.gson.annotations.SerializedName

data class DetailQueryParams(
    @SerializedName("entryId")
    val entryId: Int?,
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("tag")
    val tag: String?
)
