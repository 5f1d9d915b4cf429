/*
 * Holds separate Cookies settings under the ios and android JSON keys.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class CookiesPlatform(
    @SerializedName("ios")
    val ios: Cookies,
    @SerializedName("android")
    val android: Cookies
)
