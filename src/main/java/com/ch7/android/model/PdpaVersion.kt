/*
 * Gson model pairing a version string with a force flag that defaults to false.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class PdpaVersion(
    @SerializedName("version")
    val version: String = "",
    @SerializedName("force")
    val force: Boolean = false,
)
