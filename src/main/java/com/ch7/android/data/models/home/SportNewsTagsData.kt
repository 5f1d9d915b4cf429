/*
 * Gson model for the "sportNewsTags" JSON object, which defaults to null.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Tags
import com.google.gson.annotations.SerializedName

data class SportNewsTagsData(
  @SerializedName("sportNewsTags")
  val sportNewsTags: Tags? = null
)
