/*
 * Gson model for one platform: a nullable maintenance-active flag and a reminding time, defaulting
 * to false and 0.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class MaPlatform(
        @SerializedName("isMAActive")
        val isMaActive: Boolean? = false,

        @SerializedName("remindingTimeSecond")
        val remindingTimeSecond: Long = 0,
)
