/*
 * Compose values of the plain SDUI numbers: a spacer's weight, the spacing between children and a
 * text's line limit.
 */
package com.welnefen.sdui.core.ui.map.primitive

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Modifier.weight needs a positive value, so a missing or non-positive weight counts as 1.
 */
fun Float?.mapWeight(): Float = if (this != null && this > 0f) this else 1f

fun Int?.mapVerticalSpacing(): Arrangement.Vertical =
    if (this != null) Arrangement.spacedBy(this.dp) else Arrangement.Top

fun mapHorizontalSpacing(spacing: Int?): Arrangement.Horizontal =
    if (spacing != null) Arrangement.spacedBy(spacing.dp) else Arrangement.Start

fun Int?.mapMaxLines(): Int = if (this != null && this > 0) this else Int.MAX_VALUE
