/*
 * Draws a moving gradient background on any element: a three-color diagonal band slides across it
 * again and again. The element's size is captured after layout and sets both the range of the
 * sweep and the width of the band. An infinite transition drives the horizontal offset.
 */
package com.welnefen.sdui.core.utils.extensions

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

@SuppressLint("UnnecessaryComposedModifier")
fun Modifier.shimmer(): Modifier = composed {
    // Starts at zero, so before the first layout pass the gradient's start and end are the same
    // point. Setting the measured size then causes a recomposition.
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Shimmer animation duration
    val shimmerDuration = 1000

    val transition = rememberInfiniteTransition(label = "")

    // Sweeps from -2 to +2 widths over 1000 ms and then starts again. With a width of 100 the
    // offset runs from -200 to 200 while the band stays 100 wide.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(shimmerDuration)
        ), label = ""
    )

    background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color(0xFFB8B5B5),
                Color(0xFF8F8B8B),
                Color(0xFFB8B5B5)
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width, size.height.toFloat())
        )
    ).onGloballyPositioned {
        size = it.size
    }

}
