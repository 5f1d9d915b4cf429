/*
 * Container style options, AUTO or STRETCH, each holding its capitalized name as value.
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentContainerStyle(val value: String) {
    AUTO("Auto"),
    STRETCH("Stretch")
}
