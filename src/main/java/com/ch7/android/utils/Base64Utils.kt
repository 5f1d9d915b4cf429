/*
 * Base64-encodes a string's UTF-8 bytes, using java.util.Base64 on API 26 and later and
 * android.util.Base64 with NO_WRAP flags before that.
 */
package com.ch7.android.utils

import android.os.Build

object Base64Utils {

    fun encoded(input: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getEncoder().encodeToString(input.toByteArray())
        } else {
            android.util.Base64.encodeToString(input.toByteArray(), android.util.Base64.NO_WRAP)
        }
    }
}
