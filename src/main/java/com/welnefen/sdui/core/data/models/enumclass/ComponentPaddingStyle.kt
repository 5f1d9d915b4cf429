/*
 * Padding style options; each value is the capitalized name, so VERTICAL holds "Vertical" and ALL
 * holds "All".
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentPaddingStyle(val value: String) {
    ALL("All"),
    LEFT("Left"),
    RIGHT("Right"),
    TOP("Top"),
    BOTTOM("Bottom"),
    VERTICAL("Vertical"),
    HORIZONTAL("Horizontal")
}
