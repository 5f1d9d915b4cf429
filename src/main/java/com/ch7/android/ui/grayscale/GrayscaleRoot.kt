/*
 * Toggles a full-desaturation render effect on a view, so one call on a root greys the whole
 * visible tree.
 */
package com.ch7.android.ui.grayscale

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.os.Build
import android.view.View

/**
 * Applies full desaturation to this view and all of its descendants using a
 * [RenderEffect].
 *
 * No-op on API < 31.
 */
fun View.setGrayscale(enabled: Boolean) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val effect = if (enabled) {
        // Saturation 0 turns each pixel into a weighted grey while keeping its alpha.
        val matrix = ColorMatrix().apply { setSaturation(0f) }
        RenderEffect.createColorFilterEffect(ColorMatrixColorFilter(matrix))
    } else {
        null
    }
    // Null clears whatever effect the view had.
    setRenderEffect(effect)
}
