/*
 * Typed source variants. Each value string is what a raw source's type must equal to select that
 * variant.
 */
package com.ch7.android.model.liveMatch

sealed class LiveSourceType(val value: String) {
    data class Text(val text: String? = null, val textColor: String? = null,val link: String? = null): LiveSourceType(value = "text")
    data class Icon(val thumb: String? = null, val link: String? = null): LiveSourceType(value = "icon")
}
