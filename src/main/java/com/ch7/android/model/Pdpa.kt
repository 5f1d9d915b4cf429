package com.ch7.android.model

import json.JsonName

/**
 * A single process-wide holder whose version stays null until something assigns it.
 */
object Pdpa {
    @JsonName("version")
    var version: PdpaVersion? = null
}
