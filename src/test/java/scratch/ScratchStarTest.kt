package scratch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScratchStarTest {
    @After
    fun shutDown() { PigeonSDK.shutdown(); stopKoin() }

    private fun wait(ms: Int) = repeat(ms / 100) { Thread.sleep(40); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun dump(a: Activity) {
        println("=== ${a.javaClass.simpleName}")
        views(a.window.decorView).filter { it is TextView && it.isShown && it.text.isNotBlank() }.forEach { println("  " + (it as TextView).text) }
    }

    @Test
    fun all() {
        stubs.backend.Backend.start()
        val names = System.getProperty("scratch.activities", "").split(',').filter { it.isNotEmpty() }
        for (n in names) {
            try {
                val a = Robolectric.buildActivity(Class.forName(n).asSubclass(Activity::class.java), Intent()).setup().get()
                wait(3000)
                dump(a)
                shadowOf(a).nextStartedActivity?.let { println("started: $it") }
            } catch (t: Throwable) { println("FAILED $n: $t"); t.printStackTrace() }
        }
    }
}
