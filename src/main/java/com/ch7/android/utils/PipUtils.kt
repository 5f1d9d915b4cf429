/*
 * Reports whether picture-in-picture is usable. It returns false for a null context, for API
 * levels below O, or when the package manager is null or lacks the feature.
 */
package com.ch7.android.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PipUtils {
    fun isDeviceAvailable(context: Context?): Boolean {
        return context?.let {
            var isPipAvailable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    isPipAvailable = it.packageManager?.hasSystemFeature(
                        PackageManager.FEATURE_PICTURE_IN_PICTURE
                    ) ?: false
                }
            }
            isPipAvailable
        } ?: false
    }
}
