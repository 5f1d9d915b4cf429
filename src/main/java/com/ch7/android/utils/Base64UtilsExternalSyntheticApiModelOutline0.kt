/*
 * Exposes static helpers, one of which constructs a NotificationChannel, a type that exists only
 * from API 26.
 */
package com.ch7.android.utils

import android.app.NotificationChannel

 object Base64UtilsExternalSyntheticApiModelOutline0 {
     @JvmStatic
     fun noOp() {}
     @JvmStatic
     fun create(channelId: String, name: CharSequence, importance: Int): NotificationChannel = NotificationChannel(channelId, name, importance)
}
