/*
 * Column-set alignment options; each value is the capitalized name, so TOP holds "Top".
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentColumnSetAlignment(val value: String) {
    TOP("Top"),
    CENTER("Center"),
    BOTTOM("Bottom")
}
