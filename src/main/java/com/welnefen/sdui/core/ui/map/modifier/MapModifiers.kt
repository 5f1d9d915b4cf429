/*
 * Modifier steps of the SDUI layout fields: padding on the sides a padding style names, scrolling
 * when a component asks for it, and a fixed aspect ratio.
 */
package com.welnefen.sdui.core.ui.map.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnefen.sdui.core.data.models.enumclass.ComponentPaddingStyle

/**
 * No padding leaves the modifier as it is; no style pads all four sides.
 */
fun Modifier.mapPadding(padding: Int?, paddingStyle: ComponentPaddingStyle?): Modifier {
    val value = (padding ?: return this).dp
    return when (paddingStyle) {
        ComponentPaddingStyle.ALL, null -> padding(value)
        ComponentPaddingStyle.LEFT -> padding(start = value)
        ComponentPaddingStyle.RIGHT -> padding(end = value)
        ComponentPaddingStyle.TOP -> padding(top = value)
        ComponentPaddingStyle.BOTTOM -> padding(bottom = value)
        ComponentPaddingStyle.VERTICAL -> padding(vertical = value)
        ComponentPaddingStyle.HORIZONTAL -> padding(horizontal = value)
    }
}

fun Modifier.mapVerticalScroll(isScroll: Boolean?, scrollState: ScrollState): Modifier =
    if (isScroll == true) verticalScroll(scrollState) else this

fun Modifier.mapHorizontalScroll(isScroll: Boolean?, scrollState: ScrollState): Modifier =
    if (isScroll == true) horizontalScroll(scrollState) else this

/**
 * Only a positive ratio (width / height) is applied.
 */
fun Modifier.mapRatio(ratio: Float?): Modifier =
    if (ratio != null && ratio > 0f) aspectRatio(ratio) else this
