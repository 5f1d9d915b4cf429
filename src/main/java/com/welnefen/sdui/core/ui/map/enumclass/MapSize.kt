/*
 * Translates a text size level into a font size in sp; null gets the same 14.sp as DEFAULT, and,
 * for example, LARGE gives 21.sp text, paired with the 24.sp line height from
 * mapLineHeightWithSize.
 */
package com.welnefen.sdui.core.ui.map.enumclass

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.welnefen.sdui.core.data.models.enumclass.ComponentTextSize

fun ComponentTextSize?.mapSize(): TextUnit = when (this) {
    ComponentTextSize.DEFAULT -> 14.sp
    ComponentTextSize.SMALL -> 12.sp
    ComponentTextSize.MEDIUM -> 17.sp
    ComponentTextSize.LARGE -> 21.sp
    ComponentTextSize.EXTRA_LARGE -> 26.sp
    ComponentTextSize.ULTRA -> 32.sp
    ComponentTextSize.ULTRA_LARGE -> 40.sp
    ComponentTextSize.SUPER_ULTRA -> 48.sp
    null -> 14.sp
}
