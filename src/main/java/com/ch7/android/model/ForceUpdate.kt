package com.ch7.android.model

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; each missing platform becomes Platform().
 */
@Parcelize
data class ForceUpdate(
    @JsonName("android")
    val android: Platform = Platform(),
    @JsonName("ios")
    val ios: Platform = Platform()
) : Parcelable
