/*
 * Response wrapper around the live-count Data, which is null when absent.
 */
package com.ch7.android.model.liveCount

import com.google.gson.annotations.SerializedName

data class LiveCount(

	@field:SerializedName("data")
	val data: Data? = null

)
