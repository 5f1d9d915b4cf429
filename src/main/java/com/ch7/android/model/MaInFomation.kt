/*
 * Gson model carrying separate MaPlatform settings for the android and androidTV keys.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class MaInFomation(
        @SerializedName("android")
        val android: MaPlatform?,

        @SerializedName("androidTV")
        val androidTV: MaPlatform?
)
