/*
 * Column alignment options, each holding its capitalized name as value, e.g. LEFT as "Left".
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentColumnAlignment(val value: String) {
    LEFT("Left"),
    CENTER("Center"),
    RIGHT("Right")
}
