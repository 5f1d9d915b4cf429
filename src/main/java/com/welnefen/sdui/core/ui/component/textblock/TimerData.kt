/*
 * The remaining time of a running timer component, split into the #(x) placeholder values that
 * mapText fills in; a field is empty when the timer's format does not ask for it. LocalTimer and
 * LocalLocalize hand the running timer and the app language down to the text blocks.
 */
package com.welnefen.sdui.core.ui.component.textblock

import androidx.compose.runtime.compositionLocalOf
import com.welnefen.sdui.core.data.models.language.AppLocalize

data class TimerData(
    val d: String,
    val H: String,
    val m: String,
    val s: String,
    val dd: String,
    val HH: String,
    val mm: String,
    val ss: String
)

val LocalTimer = compositionLocalOf<TimerData?> { null }

val LocalLocalize = compositionLocalOf<AppLocalize?> { null }
