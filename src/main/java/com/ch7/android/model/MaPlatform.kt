package com.ch7.android.model

import json.JsonName

/**
 * isMaActive is nullable, so null stays distinct from false unless callers compare with true.
 */
data class MaPlatform(
        @JsonName("isMAActive")
        val isMaActive: Boolean? = false,

        @JsonName("remindingTimeSecond")
        val remindingTimeSecond: Long = 0,
)
