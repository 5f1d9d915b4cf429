/*
 * Measures the child, pads its width by a quarter of its height, and centers it in a box never
 * narrower than it is tall.
 */
package com.ch7.android.utils.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

fun Modifier.badgeLayout() =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)

        val extraWidth = placeable.height / 4
        // Width 10 and height 16 give 10 + 4 = 14, which is raised to 16.
        val width = (placeable.width + extraWidth).coerceAtLeast(placeable.height)
        layout(width, placeable.height) {
            placeable.place((width - placeable.width) / 2, 0)
        }
    }
