package com.ch7.android.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Lets [list] lay out its rows, applies [change] and, before the next frame lays the rows out again, swipes the list
 * on to its end, as a fling or a finger does in that frame; gives the last row then shown.
 */
fun swipeAfter(list: RecyclerView, change: () -> Unit): Int {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    change()
    list.scrollBy(0, 100_000)
    return (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
}
