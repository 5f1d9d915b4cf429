/*
 * Measures the child, pads its width by a quarter of its height, and centers it in a box never
 * narrower than it is tall.
 */
package com.ch7.android.utils.extensions

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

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

/**
 * A text size in sp that ignores the system font scale, so the bottom menu labels keep their size.
 */
@Composable
fun Int.nonScaledSp(): TextUnit = (this / LocalDensity.current.fontScale).sp
