/*
 * Font weight options; each value is the capitalized name, so BOLDER holds "Bolder".
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentFontWeight(val value: String) {
    DEFAULT("Default"),
    LIGHTER("Lighter"),
    BOLDER("Bolder")
}
