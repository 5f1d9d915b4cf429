/*
 * Reports whether the app's tablet flag is set, and converts the screen size from system display
 * metrics into rounded dp values.
 */
package com.ch7.android.utils

import android.content.Context
import android.content.res.Resources
import com.ch7.android.R
import kotlin.math.round

object DimensionUtils {

    /**
     * Read from the app's resources through the context, unlike the size helpers, which use system
     * resources.
     */
    fun getIsTablet(context: Context): Boolean = context.resources.getBoolean(R.bool.isTablet)

    /**
     * 手機當下的螢幕像素密度
     */
    private fun getDisplayDensity(): Float = Resources.getSystem().displayMetrics.density

    /**
     * 手機當下的螢幕寬度 ( 單位 : pixel (px) )
     */
    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * 手機當下的螢幕高度 ( 單位 : pixel (px) )
     */
    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * 手機實際的螢幕寬度 ( 單位 : dp )
     */
    fun realScreenWidth(): Int {
        // Pixels divided by density, rounded half to even: 1080 px at density 2.75 gives 392.7,
        // reported as 393.
        return round(getScreenWidth() / getDisplayDensity()).toInt()
    }

    /**
     * 手機實際的螢幕高度 ( 單位 : dp )
     */
    fun realScreenHeight(): Int {
        return round(getScreenHeight() / getDisplayDensity()).toInt()
    }
}
