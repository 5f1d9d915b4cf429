/*
 * Mutable Gson body that posts a live-count action for a video; all fields are strings defaulting
 * to empty, including timeSeries, which Data reads as Int.
 */
package com.ch7.android.model.liveCount

import com.google.gson.annotations.SerializedName

data class PostLiveCount(
    @field:SerializedName("uniqueId")
    var uniqueId: String? = "",
    @field:SerializedName("videoId")
    var videoId: String? = "",
    @field:SerializedName("site")
    var site: String? = "",
    @field:SerializedName("action")
    var action: String? = "",
    @field:SerializedName("timeSeries")
    var timeSeries: String? = ""
)
