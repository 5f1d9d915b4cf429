package com.ch7.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One platform's entry of the remote config force_update: versions under forceUnderVersion must
 * update, versions under nonForceUnderVersion are reminded, again remindingDate days after "remind later".
 */
@Parcelize
data class Platform(
    @SerializedName("forceUnderVersion")
    val forceUnderVersion: String? = null,
    @SerializedName("nonForceUnderVersion")
    val nonForceUnderVersion: String? = null,
    @SerializedName("remindingDate")
    val remindingDate: Int = 1
) : Parcelable
