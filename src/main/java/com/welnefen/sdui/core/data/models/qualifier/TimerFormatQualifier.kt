package com.welnefen.sdui.core.data.models.qualifier

import com.squareup.moshi.JsonQualifier

/**
 * Moshi JSON qualifier: a field marked with it is read and written by TimerFormatQualifierAdapter.
 */
@JsonQualifier
annotation class TimerFormatQualifier
