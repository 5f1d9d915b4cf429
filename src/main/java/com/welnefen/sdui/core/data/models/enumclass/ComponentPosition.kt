package com.welnefen.sdui.core.data.models.enumclass

/**
 * Position of a component; value holds the string form. No caller names an entry, so none is
 * declared and the adapter leaves the field unset.
 */
enum class ComponentPosition(val value: String)
