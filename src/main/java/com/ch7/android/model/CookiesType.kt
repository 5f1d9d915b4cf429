/*
 * Cookie row kinds, each paired with a camelCase string value such as "toggleType".
 */
package com.ch7.android.model

enum class CookiesType(val type: String) {
    HEADER_TYPE("headerType"),
    NECESSARY_TYPE("necessaryType"),
    TOGGLE_TYPE("toggleType"),
    BUTTON_TYPE("buttonType"),
    NONE("none")
}
