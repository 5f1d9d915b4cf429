package com.ch7.android.model

import json.JsonName

/**
 * Both fields have defaults, so this can be built with no arguments.
 */
data class PdpaVersion(
    @JsonName("version")
    val version: String = "",
    @JsonName("force")
    val force: Boolean = false,
)
