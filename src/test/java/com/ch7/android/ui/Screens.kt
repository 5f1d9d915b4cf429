package com.ch7.android.ui

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnefen.pigeon.PigeonSDK
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Opens a screen under the app's own MainApplication as `am start` would, with the backend stand-in up. */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
    stubs.backend.Backend.start()
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Runs the main looper, with real time for the replies, until [done] holds (or 20 s pass). */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(40)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }
}

/** The text the list shows, row by row, scrolling each row into view. */
fun texts(list: RecyclerView): List<String> = (0 until (list.adapter?.itemCount ?: 0)).flatMap { position ->
    list.scrollToPosition(position)
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    list.findViewHolderForAdapterPosition(position)?.itemView?.let { shown(it) }.orEmpty()
}

fun shown(v: View): List<String> = if (!v.isShown) emptyList() else if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

/** The view and all views under it. */
fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** Taps the shown text [text] (its clickable parent), as a finger would. */
fun tap(root: View, text: String) {
    var v = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
}

/** The SDK and the Koin container are process-wide; each test's application starts them again. */
fun shutDown() {
    PigeonSDK.shutdown()
    stopKoin()
}

/** A view's id name (or its class) for a report. */
fun name(v: View): String = if (v.id > 0) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
    else v.javaClass.simpleName

/**
 * What keeps a user from the shown controls and texts under [root]: a view of 0 px, one that lies off the screen or is
 * cut off by the views around it (unless a list, pager or scrolling view around it brings it on), and a control that a
 * touch at its centre does not reach.
 */
fun faults(root: View): List<String> = views(root).filter { v ->
    // one that is see-through (alpha 0, as a motion scene's start leaves a view) is not shown to the user
    v.isShown && v !== root && (v.isClickable || v is TextView && v.text.isNotBlank()) && generateSequence(v) { it.parent as? View }.none { it.alpha == 0f }
}.mapNotNull { v ->
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val shown = android.graphics.Rect()
    val seen = v.getGlobalVisibleRect(shown)
    val scrolled = generateSequence(v.parent as? View) { it.parent as? View }.any {
        it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is android.widget.HorizontalScrollView ||
            it is RecyclerView || it is android.widget.AbsListView || it is androidx.viewpager.widget.ViewPager ||
            it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) || it.canScrollVertically(1) || it.canScrollVertically(-1)
    }
    when {
        v.width <= 0 || v.height <= 0 -> "${name(v)} is 0 px"
        scrolled && !(seen && shown.contains(at[0] + v.width / 2, at[1] + v.height / 2)) -> null
        !scrolled && !(seen && shown.width() == v.width && shown.height() == v.height) ->
            "${name(v)} is off the screen or cut off (${at[0]},${at[1]} ${v.width}x${v.height}, shown ${if (seen) shown.toShortString() else "nothing"})"
        !v.isClickable -> null
        else -> touched(root, at[0] + v.width / 2f, at[1] + v.height / 2f).let { got ->
            if (got != null && generateSequence(got) { it.parent as? View }.any { it === v }) null
            else "${name(v)} is not reached by a touch" + (got?.let { " (${name(it)} takes it)" } ?: "")
        }
    }
}

/** The view that a finger put down at ([x], [y]) in [root]'s window reaches: the touch goes in, then is cancelled. */
fun touched(root: View, x: Float, y: Float): View? {
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
    var got: View? = null
    var group: View? = root
    while (group is ViewGroup) {
        val target = firstTouchTarget.get(group) ?: break
        group = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        got = group
    }
    if (got == null && root.isPressed) got = root
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, x, y, 0))
    return got
}
