/*
 * Converts optional integer dimensions from a component description into Compose size modifiers,
 * reading each integer as dp. When both are given the box is fixed. When only one side is given,
 * it is set, and the container style or the presence of a ratio decides whether the other side
 * fills the parent.
 */
package com.welnefen.sdui.core.ui.map.modifier

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welnefen.sdui.core.data.models.enumclass.ComponentContainerStyle

fun Modifier.mapSize(
    width: Int?,
    height: Int?,
    containerStyle: ComponentContainerStyle? = null,
    ratio: Float? = null
): Modifier = when {
    width != null && height != null -> size(width = width.dp, height = height.dp)
    // STRETCH, or no style and no ratio, fills the missing height. When a ratio is present the
    // height is left unset, so a width of 100 gives just width(100.dp).
    width != null && height == null -> when (containerStyle) {
        ComponentContainerStyle.AUTO -> width(width = width.dp)
        ComponentContainerStyle.STRETCH -> width(width = width.dp).fillMaxHeight()
        null ->
            if (ratio != null) {
                width(width = width.dp)
            } else {
                width(width = width.dp).fillMaxHeight()
            }
    }

    width == null && height != null -> when (containerStyle) {
        ComponentContainerStyle.AUTO -> height(height = height.dp)
        ComponentContainerStyle.STRETCH -> height(height = height.dp).fillMaxWidth()
        null ->
            if (ratio != null) {
                height(height = height.dp)
            } else {
                height(height = height.dp).fillMaxWidth()
            }
    }

    else -> when (containerStyle) {
        // With neither dimension given, only STRETCH changes the modifier, filling both axes; AUTO
        // and null keep the content's own size.
        ComponentContainerStyle.AUTO -> this
        ComponentContainerStyle.STRETCH -> fillMaxSize()
        null -> this
    }
}
