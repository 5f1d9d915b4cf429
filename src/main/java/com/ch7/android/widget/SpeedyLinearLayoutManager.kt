/*
 * Works like a LinearLayoutManager whose smooth scrolls use a custom LinearSmoothScroller. Its
 * speed is fixed at 50 ms per inch of scrolling, adjusted to the screen density.
 */
package com.ch7.android.widget

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int) {
        // The parent class also starts its own scroller here. Calling startSmoothScroll below
        // stops that running scroller and replaces it with this one.
        super.smoothScrollToPosition(recyclerView, state, position)

        // A null recyclerView throws here because of the !!.
        object : LinearSmoothScroller(recyclerView!!.context) {

            // Returns the vector for scrolling to the indicated position.
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // The direction comes from this layout manager, so orientation and reverseLayout
                // are respected.
                return this@SpeedyLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // This controls the speed at which the list should scroll
                val MILLISECONDS_PER_INCH = 50f
                // The result is milliseconds per pixel. At 420 dpi this gives 50 / 420, about
                // 0.119 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics?.densityDpi!!
            }
        }.apply {
            targetPosition = position
            startSmoothScroll(this)
        }
    }
}
