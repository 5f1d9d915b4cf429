/*
 * Banner button shapes, each keyed by the string that identifies it.
 */
package com.ch7.android.model

enum class ButtonType(val value: String) {
    RECTANGLE("rectangle"),
    CIRCLE("circle"),
    NONE("none");

    companion object {
        /**
         * An unknown or null value falls back to NONE, so this method never returns null.
         */
        fun fromValue(value: String?) = entries.firstOrNull {
            it.value == value
        } ?: NONE
    }
}
