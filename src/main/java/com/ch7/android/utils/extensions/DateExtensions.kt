package com.ch7.android.utils.extensions

import app.display.DisplayUtils

/**
 * Formats epoch seconds with the given pattern in Thai, with the Buddhist year.
 */
fun Long.toDateFormat(format: String): String = DisplayUtils.formatBuddhistDate(format, this)

/**
 * Match times come as Int seconds; a missing time gives null.
 */
fun Int?.toDateFormat(format: String): String? = this?.toLong()?.toDateFormat(format)
