/*
 * String helpers that check hex color codes, turn them into Compose colors, and parse width:height
 * ratios.
 */
package com.welnefen.sdui.core.utils.extensions

import androidx.compose.ui.graphics.Color
import com.welnefen.sdui.core.data.models.sdui.component.Component
import com.welnefen.sdui.core.utils.MoshiUtil

fun String?.toHexColor(): String? {
    val hexColorRegex = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$".toRegex()
    // A null receiver becomes the text "null", which fails the pattern, so a null input gives
    // null.
    return if (hexColorRegex.matches(this.toString())) this.toString() else null
}

fun String?.composeColor() : Color {
    return toHexColor()?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Transparent
}

fun String?.toRatio(default: String = "16:9", w: Float = 16f, h: Float = 9f) : Float {
    // "4:3" gives 4/3. Text like "abc" keeps 16 and 9, which gives 16/9.
    val list = (this ?: default).split(":")
    var width = w; var height = h
    list.firstOrNull()?.toFloatOrNull()?.let { width = it }
    list.lastOrNull()?.toFloatOrNull()?.let { height = it }
    return width / height
}

/**
 * Parses an sdui JSON payload into its [Component] tree; a null or unreadable payload gives null.
 */
fun String?.fromJsonComponent(): Component? =
    this?.let { runCatching { MoshiUtil.moshi.adapter(Component::class.java).fromJson(it) }.getOrNull() }
