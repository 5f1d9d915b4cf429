package com.ch7.android.model

import json.JsonName

/**
 * Each platform has its own settings, and either one may be absent.
 */
data class MaInFomation(
        @JsonName("android")
        val android: MaPlatform?,

        @JsonName("androidTV")
        val androidTV: MaPlatform?
)
