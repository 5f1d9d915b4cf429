/*
 * Works like a NestedScrollView whose scrolling can be turned off at runtime. While it is
 * disabled, both touch methods return false without calling the parent class, so this view neither
 * takes nor handles touch events.
 */
package com.ch7.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class LockableNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    private var scrollingEnabled = true

    fun setScrollingEnabled(enable: Boolean) {
        scrollingEnabled = enable
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        // The && short-circuits, so while scrolling is disabled the parent class never sees the
        // event.
        return scrollingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        return scrollingEnabled && super.onTouchEvent(ev)
    }
}
