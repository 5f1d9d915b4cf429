package com.ch7.android.ui.news.detail

import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ch7.android.model.mapper.Entry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 17: an article opened as the news list opens it loads contentById and GetDetail: its title, body text and the related items of its category. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailTest {
    @After
    fun after() = shutDown()

    @Test
    fun articleShowsItsBodyAndRelatedItems() {
        stubs.backend.Backend.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("entry", Entry(entryId = 101L, title = "รัฐบาลแถลงนโยบายเศรษฐกิจใหม่")).putExtra("detail_type", "news")
        val controller = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup()
        val activity = controller.get()
        fun shown() = views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        repeat(100) {
            if ("ราคาน้ำมันปรับลดลง" in shown()) return@repeat
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        val texts = shown()
        assertTrue(texts.toString(), "รัฐบาลแถลงนโยบายเศรษฐกิจใหม่" in texts && "รัฐบาลแถลงนโยบายเศรษฐกิจใหม่ — รายละเอียด" in texts && "ตลาดหุ้นไทยปิดบวก" in texts && "ราคาน้ำมันปรับลดลง" in texts)
        assertTrue(texts.toString(), "สภาเปิดอภิปรายงบประมาณ" !in texts)
        // the inline video's playback reply arrives on its own thread: the screen's observers go with it
        controller.pause().stop().destroy()
    }
}
