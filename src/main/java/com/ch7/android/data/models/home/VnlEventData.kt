/*
 * Gson model for the mutable "vnlEvent" JSON field, which defaults to null.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.ElectionEvent
import com.google.gson.annotations.SerializedName

data class VnlEventData(
  @SerializedName("vnlEvent")
  var vnlEvent: ElectionEvent? = null
)
