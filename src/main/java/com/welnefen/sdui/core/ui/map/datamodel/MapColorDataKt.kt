/*
 * Resolves a ColorData into a packed color Long for Compose. For a Theme it picks the dark or
 * light color, and it falls back to the transparent value whenever the chosen color is null.
 */
package com.welnefen.sdui.core.ui.map.datamodel

import androidx.compose.ui.graphics.Color

import com.welnefen.sdui.core.data.models.datamodel.ColorData
import com.welnefen.sdui.core.utils.extensions.composeColor

fun ColorData.mapColor(darkTheme: Boolean): Long = when (this) {
    is ColorData.HexColor -> if (this.hexColor == null) Color.Transparent.value.toLong() else hexColor.composeColor()
    is ColorData.Theme -> if(darkTheme){
        if (this.darkColor == null) Color.Transparent.value.toLong() else darkColor.composeColor()
    }else{
        if (this.lightColor == null) Color.Transparent.value.toLong() else lightColor.composeColor()
    }
}
