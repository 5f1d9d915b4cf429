/*
 * Live view-count payload; every field is nullable, so any key absent from the response stays
 * null.
 */
package com.ch7.android.model.liveCount

import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("timeSeries")
	val timeSeries: Int? = null,

    @field:SerializedName("view")
	val view: Int? = null,

    @field:SerializedName("status")
	val status: String? = null

)
