/*
 * Content scale options, FILL or CROP, each holding its capitalized name as value.
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentContentScale(val value: String) {
    FILL("Fill"),
    CROP("Crop")
}
