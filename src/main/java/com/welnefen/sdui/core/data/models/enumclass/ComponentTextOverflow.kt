/*
 * Text overflow options, CLIP or ELLIPSIS, each holding its capitalized name as value.
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentTextOverflow(val value: String) {
    CLIP("Clip"),
    ELLIPSIS("Ellipsis")
}
