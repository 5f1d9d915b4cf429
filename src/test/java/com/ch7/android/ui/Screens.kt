package com.ch7.android.ui

import android.app.Activity
import android.content.Intent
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
