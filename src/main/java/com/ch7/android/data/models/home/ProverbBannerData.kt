/*
 * Gson model for the "proverbBanner" JSON list, which defaults to an empty list.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ProverbBannerData(
  @SerializedName("proverbBanner")
  val proverbBanner: List<Entry> = emptyList()
)
