/*
 * Text alignment options; each value is the capitalized name, e.g. CENTER as "Center".
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentTextAlign(val value: String) {
    LEFT("Left"),
    CENTER("Center"),
    RIGHT("Right")
}
