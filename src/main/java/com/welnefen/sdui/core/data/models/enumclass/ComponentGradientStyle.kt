/*
 * Gradient direction options whose value joins start and end with a dot, e.g.
 * TOP_LEFT__BOTTOM_RIGHT holds "TopLeft.BottomRight", where the double underscore marks that
 * split.
 */
package com.welnefen.sdui.core.data.models.enumclass

enum class ComponentGradientStyle(val value: String) {
    TOP_BOTTOM("Top.Bottom"),
    BOTTOM_TOP("Bottom.Top"),
    LEFT_RIGHT("Left.Right"),
    RIGHT_LEFT("Right.Left"),
    TOP_LEFT__BOTTOM_RIGHT("TopLeft.BottomRight"),
    TOP_RIGHT__BOTTOM_LEFT("TopRight.BottomLeft"),
    BOTTOM_RIGHT__TOP_LEFT("BottomRight.TopLeft"),
    BOTTOM_LEFT__TOP_RIGHT("BottomLeft.TopRight")
}
