/*
 * Resolves a ColorData into a Compose Color. For a Theme it picks the dark or
 * light color, and it falls back to the transparent value whenever the chosen color is null.
 */
package com.welnefen.sdui.core.ui.map.datamodel

import androidx.compose.ui.graphics.Color

import com.welnefen.sdui.core.data.models.datamodel.ColorData
import com.welnefen.sdui.core.utils.extensions.composeColor

fun ColorData.mapColor(darkTheme: Boolean): Color = when (this) {
    is ColorData.HexColor -> if (this.hexColor == null) Color.Transparent else hexColor.composeColor()
    is ColorData.Theme -> if(darkTheme){
        if (this.darkColor == null) Color.Transparent else darkColor.composeColor()
    }else{
        if (this.lightColor == null) Color.Transparent else lightColor.composeColor()
    }
}
