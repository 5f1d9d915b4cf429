package com.ch7.android.widget

/**
 * Told the adapter position a snapping list has settled on (see SnapOnScrollListener).
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
