/*
 * Gson-parsed cover entry with id, name, page source and type, all nullable and null by default.
 */
package com.ch7.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoverItem(
    @SerializedName("cover_id") val coverId: Int? = null,
    @SerializedName("cover_name") val coverName: String? = null,
    @SerializedName("cover_page_source") val coverPageSource: String? = null,
    @SerializedName("cover_type") val coverType: String? = null

):Parcelable
