/*
 * Turns a gradient description, a list of color values plus a direction, into a background brush
 * on a modifier. mapGradient checks only for a null description. toBrush converts each color, pads
 * the list to the two stops a gradient needs, then picks horizontal, vertical or diagonal geometry
 * from the style. Any missing piece resolves to a transparent solid brush, so the modifier still
 * gets a background but nothing visible is painted.
 */
package com.welnefen.sdui.core.ui.map.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import com.welnefen.sdui.core.data.models.datamodel.ColorGradientData
import com.welnefen.sdui.core.data.models.enumclass.ComponentGradientStyle
import com.welnefen.sdui.core.utils.extensions.composeColor

/**
 * Maps the current backgroundColor in [ColorGradientData] to be a [Modifier]
 */
fun Modifier.mapGradient(
    gradient: ColorGradientData?
): Modifier {
    return if (gradient != null) {
        // A non-null description with no color list or no style still reaches this call and
        // produces a transparent background, rather than leaving the modifier untouched.
        this.background(gradient.toBrush())
    } else this
}

/**
 * Maps the current backgroundColor in [ColorGradientData] to be a [Brush]
 */
private fun ColorGradientData?.toBrush(): Brush {
    if (this != null && this.color != null) {

        val colorList: MutableList<Color> =
            this.color.map { it.composeColor() }.toMutableList()
        // Padding with transparent stops guarantees at least two colors, which gradient brushes
        // need. For example, a single red entry becomes red to transparent, a fade-out, and an
        // empty list becomes fully transparent.
        when (colorList.size) {
            1 -> {
                colorList.add(Color.Transparent)
            }

            0 -> {
                colorList.add(Color.Transparent)
                colorList.add(Color.Transparent)
            }
        }

        return when (this.style) {
            ComponentGradientStyle.RIGHT_LEFT -> {
                // Reversing the stops of a left-to-right gradient gives the right-to-left
                // direction without custom start and end offsets; BOTTOM_TOP does the same with
                // the vertical gradient.
                Brush.horizontalGradient(colorList.reversed())
            }

            ComponentGradientStyle.LEFT_RIGHT -> {
                Brush.horizontalGradient(colorList)
            }

            ComponentGradientStyle.TOP_BOTTOM -> {
                Brush.verticalGradient(colorList)
            }

            ComponentGradientStyle.BOTTOM_TOP -> {
                Brush.verticalGradient(colorList.reversed())
            }

            ComponentGradientStyle.TOP_LEFT__BOTTOM_RIGHT -> {
                val startXAxis = 0f
                val startYAxis = 0f
                // Compose resolves an infinite coordinate to the far edge of the drawn area, so a
                // start of (0, 0) and an end of (∞, ∞) run corner to corner at whatever size the
                // component is laid out. The other diagonal cases swap which coordinates are
                // infinite.
                val endXAxis = Float.POSITIVE_INFINITY
                val endYAxis = Float.POSITIVE_INFINITY

                Brush.linearGradient(
                    colors = colorList,
                    start = Offset(startXAxis, startYAxis),
                    end = Offset(endXAxis, endYAxis)
                )
            }

            ComponentGradientStyle.TOP_RIGHT__BOTTOM_LEFT -> {
                val startXAxis = Float.POSITIVE_INFINITY
                val startYAxis = 0f
                val endXAxis = 0f
                val endYAxis = Float.POSITIVE_INFINITY

                Brush.linearGradient(
                    colors = colorList,
                    start = Offset(startXAxis, startYAxis),
                    end = Offset(endXAxis, endYAxis)
                )
            }

            ComponentGradientStyle.BOTTOM_RIGHT__TOP_LEFT -> {
                val startXAxis = Float.POSITIVE_INFINITY
                val startYAxis = Float.POSITIVE_INFINITY
                val endXAxis = 0f
                val endYAxis = 0f

                Brush.linearGradient(
                    colors = colorList,
                    start = Offset(startXAxis, startYAxis),
                    end = Offset(endXAxis, endYAxis)
                )
            }

            ComponentGradientStyle.BOTTOM_LEFT__TOP_RIGHT -> {
                val startXAxis = 0f
                val startYAxis = Float.POSITIVE_INFINITY
                val endXAxis = Float.POSITIVE_INFINITY
                val endYAxis = 0f

                Brush.linearGradient(
                    colors = colorList,
                    start = Offset(startXAxis, startYAxis),
                    end = Offset(endXAxis, endYAxis)
                )
            }

            // Without a style, any supplied colors are ignored and the result is transparent.
            null -> {
                SolidColor(Color.Transparent)
            }
        }
    } else {
        return SolidColor(Color.Transparent)
    }
}
