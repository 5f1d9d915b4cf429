/*
 * The app languages the SDUI texts come in; value is the language tag applied to the app locale.
 */
package com.welnefen.sdui.core.data.models.language

enum class AppLocalize(val value: String) {
    THAI("th"),
    ENGLISH("en")
}
