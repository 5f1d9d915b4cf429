/*
 * Gates Android log calls by a shared, mutable level and runs every message through
 * SensitiveDataMasker.maskAll before it reaches Log. Each method compares the current logLevel
 * with its own threshold, so setting the level once controls all output.
 */
package com.welnefen.pigeon.logging

import android.util.Log

/**
 * Internal logger for SDK logging.
 * Automatically sanitizes sensitive data before logging.
 *
 * All logging respects the configured log level.
 */
object Logger {
    private const val TAG = "PigeonSDK"

    /**
     * NONE by default, so nothing is logged until it is raised; the comparisons use declaration
     * order, in which NONE is lowest.
     */
    var logLevel: LogLevel = LogLevel.NONE

    fun debug(tag: String, message: String) {
        if (logLevel >= LogLevel.DEBUG) {
            Log.d(tag, sanitize(message))
        }
    }

    fun info(tag: String, message: String) {
        if (logLevel >= LogLevel.INFO) {
            Log.i(tag, sanitize(message))
        }
    }

    fun warn(tag: String, message: String) {
        if (logLevel >= LogLevel.WARN) {
            Log.w(tag, sanitize(message))
        }
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        if (logLevel >= LogLevel.ERROR) {
            if (throwable != null) {
                Log.e(tag, sanitize(message), throwable)
            } else {
                Log.e(tag, sanitize(message))
            }
        }
    }

    private fun sanitize(message: String): String {
        return SensitiveDataMasker.maskAll(message)
    }
}
