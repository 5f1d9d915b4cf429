package com.ch7.bbtvlibrary

import com.ch7.bbtvlibrary.utils.Contextor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Image loading sizes its requests from the screen of the context the library holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h800dp-mdpi")
class BBTVImageTest {
    @Test
    fun loaderUsesHalfTheScreenWidth() {
        Contextor.getInstance().init(RuntimeEnvironment.getApplication())

        assertEquals(200, BBTVImage.Loader().width)
    }
}
