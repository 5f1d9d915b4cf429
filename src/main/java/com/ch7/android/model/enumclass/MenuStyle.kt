/*
 * Ties the two menu styles to their lowercase strings in style.
 */
package com.ch7.android.model.enumclass

enum class MenuStyle(val style: String) {
    CIRCLE("circle"), REGULAR("regular")
}
