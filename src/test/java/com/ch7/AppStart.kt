package com.ch7

import com.ch7.android.ui.PlayServices
import com.ch7.android.ui.faults
import com.ch7.android.ui.name
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the app under Robolectric the way `am start` would.
 * -Dapp.activity=CLASS (default: the launcher), -Dapp.extras=key=value,key2=value2,
 * -Dapp.steps="tap:Some text;tap:#view_id;tap:#view_id@2;type:#view_id=text ({code}: the code the sign-in stand-in logged);enter:#view_id;wait:3000;back".
 * After each step it prints the visible text of the top activity and writes a PNG of its window under target/screens/.
 * With -Dapp.layout=true it prints each shown view's place and size in dp, and always what keeps a user from a control.
 * The device is a phone of 360 by 740 dp with Google Play services, as the phones the app serves; it draws in native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServices::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h740dp-xxhdpi")
class AppStart {
    // the SDK and the Koin container are process-wide; each application that the tests create starts them again
    @After
    fun after() = shutDown()

    private var step = 0
    private var current: Activity? = null
    private var controller: ActivityController<out Activity>? = null
    // the activities under the current one, stopped: when the current one finishes, the one below comes back, as the system would do
    private val below = ArrayDeque<ActivityController<out Activity>>()
    private val alarms = mutableSetOf<Any>()

    @Test
    fun start() {
        stubs.backend.Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // animations off, as on a test device: an endless one (a loading shimmer composed in a recycled row) asks for a
        // frame after each frame, each frame moves Robolectric's clock on, and idling the main looper would never end
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val name = System.getProperty("app.activity").orEmpty()
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        System.getProperty("app.extras").orEmpty().split(',').filter { '=' in it }.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        launch(intent)
        report("start")
        for (s in System.getProperty("app.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val arg = s.substringAfter(':', "")
            when {
                // the simulated clock advances in steps, with a little real time between them for replies on real threads
                s.startsWith("wait") -> repeat((arg.toLong() / 100).toInt()) {
                    Thread.sleep(40); ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                }
                s == "back" -> current?.onBackPressed()
                s.startsWith("tap") -> (find(arg) ?: error("no view '$arg' on screen")).performClick()
                // scroll:#view_id moves a list (or a scrolling view) on by its own height, as a swipe would
                s.startsWith("scroll") -> (find(arg) ?: error("no view '$arg' on screen")).let { it.scrollBy(0, it.height) }
                // {code}: the last code that the sign-in stand-in logged, as a user reads it from the mail
                s.startsWith("type") -> (find(arg.substringBefore('=')) as TextView).text = arg.substringAfter('=').replace("{code}",
                    org.robolectric.shadows.ShadowLog.getLogs().lastOrNull { " code for " in it.msg }?.msg?.substringAfterLast(": ").orEmpty())
                // enter:#view_id: the keyboard's action key, the editor action that the field declares (its imeOptions)
                s.startsWith("enter") -> (find(arg) as TextView).let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) }
                else -> error("unknown step '$s'")
            }
            settle()
            report(s)
        }
    }

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // an activity that started the next one and finished goes, as the system would do; the one below stays stopped
        controller?.let { if (current!!.isFinishing) it.pause().stop().destroy() else below.addLast(it.pause().stop()) }
        controller = Robolectric.buildActivity(cls, intent).setup()
        current = controller!!.get()
        settle()
    }

    /** Runs what is due, and follows the activities that were started, as the system would. */
    private fun settle() {
        repeat(10) {
            ShadowLooper.idleMainLooper()
            val app = RuntimeEnvironment.getApplication()
            val next = shadowOf(current ?: app).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            // a started activity comes first: one that started it and finished goes without the one below coming back
            if (next?.component != null && runCatching { Class.forName(next.component!!.className) }.isSuccess) {
                println("started: ${next.component!!.className}")
                launch(next)
                return@repeat
            }
            next?.let { println("intent: $it ${it.dataString.orEmpty()}") }
            if (current?.isFinishing != true || below.isEmpty()) return
            controller!!.pause().stop().destroy()
            controller = below.removeLast().restart().resume()
            current = controller!!.get()
        }
    }

    private fun find(arg: String): View? {
        val root = dialog() ?: current?.window?.decorView ?: return null
        if (arg.startsWith("#")) {
            val id = root.resources.getIdentifier(arg.substring(1).substringBefore('@'), "id", root.context.packageName)
            // #view_id@N: the N-th shown view with that id (the rows of a list each have theirs)
            if ('@' in arg) return views(root).filter { it.id == id && it.isShown }.getOrNull(arg.substringAfter('@').toInt() - 1)
            return root.findViewById(id)
        }
        return views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == arg }?.let { clickable(it) }
            ?: views(root).firstOrNull { it is android.widget.EditText && it.isShown && it.hint?.toString() == arg }
            ?: views(root).firstOrNull { it.isShown && it.contentDescription?.toString() == arg }
    }

    /** A dialog that is showing is on top of the activity: steps look and tap there first. */
    private fun dialog(): View? = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun clickable(view: View): View {
        // a text that holds one link (a clickable span): the tap follows the link, as a touch on it would
        ((view as? TextView)?.text as? Spanned)?.let { it.getSpans(0, it.length, ClickableSpan::class.java).singleOrNull() }
            ?.let { span -> return View(view.context).apply { setOnClickListener { span.onClick(view) } } }
        var v: View = view
        // an item of a list (a dialog's choices): the tap goes to the list, as a touch would
        while (v.parent is View && v.parent !is android.widget.AdapterView<*>) v = v.parent as View
        (v.parent as? android.widget.AdapterView<*>)?.let { list ->
            val at = list.getPositionForView(v)
            return View(v.context).apply { setOnClickListener { list.performItemClick(v, at, list.getItemIdAtPosition(at)) } }
        }
        v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    private fun report(label: String) {
        // the alarms that the step newly set (a programme's reminder), as `started:` the activities: when each goes off, and what it starts
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms.filter { alarms.add(it) }.forEach {
            println("alarm: ${java.time.Instant.ofEpochMilli(it.triggerAtMs)} ${it.operation?.let { shadowOf(it).savedIntent.component?.className } ?: it.tag}")
        }
        val activity = current ?: return
        val root = activity.window.decorView
        println("=== step ${step}: $label -> ${activity.javaClass.name}")
        // a dialog (a dialog fragment's too) draws in a window of its own
        listOfNotNull(root, dialog()).flatMap { views(it) }.filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .forEach { println("  " + (it as TextView).text.toString().replace('\n', ' ')) }
        listOfNotNull(root, dialog()).forEach { window ->
            val dp = window.resources.displayMetrics.density
            if (System.getProperty("app.layout") == "true") views(window).filter { it.isShown }.forEach { v ->
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                println("  [%s %s] %.0f,%.0f %.0fx%.0f dp".format(v.javaClass.simpleName, name(v), at[0] / dp, at[1] / dp, v.width / dp, v.height / dp))
            }
            faults(window).forEach { println("  fault: $it") }
        }
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        runCatching { root.draw(Canvas(bitmap)) }.onFailure { println("  (drawing stopped: $it)") }
        val file = File("target/screens/%02d-%s.png".format(step++, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path}")
    }
}
