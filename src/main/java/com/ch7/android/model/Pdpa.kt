/*
 * Process-wide singleton holding the current PdpaVersion, null until something assigns it.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

object Pdpa {
    @SerializedName("version")
    var version: PdpaVersion? = null
}
