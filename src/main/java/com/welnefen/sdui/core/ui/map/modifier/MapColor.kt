/*
 * Adds a solid background to a modifier from a color description that is either a fixed hex value
 * or a light and dark pair chosen by the caller's theme flag. If the description or the chosen
 * color is missing, the modifier comes back unchanged and no background is drawn.
 */
package com.welnefen.sdui.core.ui.map.modifier

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier

import com.welnefen.sdui.core.data.models.datamodel.ColorData
import com.welnefen.sdui.core.utils.extensions.composeColor

fun Modifier.mapColor(data: ColorData?, darkTheme: Boolean): Modifier {
    return if (data != null) {
        when (data) {
            is ColorData.HexColor -> {
                if (data.hexColor != null) {
                    background(color = data.hexColor.composeColor())
                } else this
            }

            is ColorData.Theme -> {
                // darkTheme only picks which color of the pair is used, so a dark-theme call with
                // only lightColor set draws nothing instead of falling back to the light color.
                if (darkTheme) {
                    if (data.darkColor != null) {
                        background(color = data.darkColor.composeColor())
                    } else this
                } else {
                    if (data.lightColor != null) {
                        background(color = data.lightColor.composeColor())
                    } else this
                }
            }
        }
    } else this
}
