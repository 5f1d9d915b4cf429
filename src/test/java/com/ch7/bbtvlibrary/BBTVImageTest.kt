/*
 * Checks two parts of BBTVImage: the default Loader width, taken from the screen of the context
 * held by Contextor, and the URL that ImageBuilder builds from a path, a server site, a size and a
 * crop flag.
 */
package com.ch7.bbtvlibrary

import com.ch7.bbtvlibrary.utils.Contextor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Image loading sizes its requests from the screen of the context the library holds; the builder asks the thumb server for them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h800dp-mdpi")
class BBTVImageTest {
    @Test
    fun loaderUsesHalfTheScreenWidth() {
        Contextor.getInstance().init(RuntimeEnvironment.getApplication())

        // The w400dp-mdpi qualifier gives a screen 400 pixels wide at density 1, so half of it is
        // 200.
        assertEquals(200, BBTVImage.Loader().width)
    }

    @Test
    fun builtUrlAsksTheThumbServerForTheSizeAndCrop() {
        val url = BBTVImage.ImageBuilder().path("https://cdn.example/images/v104.jpg").serverSite(siteCh7)
            .width("320").height("180").crop(true).build()

        assertEquals("https://api.ch7.com/images/thumb/index.php?v=3&full=yes&role=thumb&platform=android" +
            "&code=f4fbba45447b6f6955ca181d58734943&path=https://cdn.example/images/v104.jpg&width=320&height=180&crop=yes", url)
    }
}
