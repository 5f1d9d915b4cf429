package com.ch7.android.ui

import android.app.Activity
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The walk from the start on a phone of 360 by 740 dp, each step a touch at the centre of the control, as a finger would:
 * the intro, its skip, each tab of the main screen, and the sign-in from the menu. On each screen every shown control and
 * text has a size, lies on the screen, and a touch reaches each control.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h740dp-xxhdpi")
class ScreenWalkTest {
    @After
    fun after() = shutDown()

    @Test
    fun walkFromTheStart() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        var screen: Activity = open(Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
            .asSubclass(Activity::class.java))
        screen = next(screen)
        check(screen, "intro")
        screen = next(touch(screen, "ข้าม"))
        waitUntil { shown(screen.window.decorView).contains("Latest news") }
        check(screen, "main")
        for (tab in listOf("Schedule", "Live", "News", "Menu")) check(touch(screen, tab), tab)
        check(next(touch(screen, "Login / Register")), "sign-in")
    }

    private fun check(screen: Activity, label: String) = assertEquals(label, emptyList<String>(), faults(screen.window.decorView))

    /** A finger down and up at the centre of the shown text [text]. */
    private fun touch(screen: Activity, text: String): Activity {
        val root = screen.window.decorView
        val view = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // two seconds for what the touch starts: a page, a list's rows from the stand-in
        repeat(20) { Thread.sleep(40); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return screen
    }

    /** The activity that [screen] started, opened as the system would. */
    private fun next(screen: Activity): Activity {
        var started: android.content.Intent? = null
        waitUntil { (shadowOf(screen).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)?.also { started = it } != null }
        return Robolectric.buildActivity(Class.forName(started!!.component!!.className).asSubclass(Activity::class.java), started).setup().get()
    }
}
