/*
 * Parcelable per-platform update settings, read by Gson from the android and ios keys, each
 * defaulting to a new Platform().
 */
package com.ch7.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForceUpdate(
    @SerializedName("android")
    val android: Platform = Platform(),
    @SerializedName("ios")
    val ios: Platform = Platform()
) : Parcelable
