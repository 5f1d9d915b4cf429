/*
 * Translates a text size level into a line height in sp, so text at each level gets consistent
 * vertical spacing; a missing size gets the same 16.sp as DEFAULT.
 */
package com.welnefen.sdui.core.ui.map.enumclass

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.welnefen.sdui.core.data.models.enumclass.ComponentTextSize

fun ComponentTextSize?.mapLineHeightWithSize(): TextUnit = when (this) {
    ComponentTextSize.DEFAULT -> 16.sp
    ComponentTextSize.SMALL -> 12.sp
    ComponentTextSize.MEDIUM -> 20.sp
    ComponentTextSize.LARGE -> 24.sp
    ComponentTextSize.EXTRA_LARGE -> 28.sp
    ComponentTextSize.ULTRA -> 32.sp
    ComponentTextSize.ULTRA_LARGE -> 38.sp
    ComponentTextSize.SUPER_ULTRA -> 46.sp
    null -> 16.sp
}
