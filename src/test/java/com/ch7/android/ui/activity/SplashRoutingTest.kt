package com.ch7.android.ui.activity

import android.content.Intent
import com.ch7.MainApplication
import com.ch7.android.ui.intro.IntroActivity
import com.ch7.bbtvlibrary.utils.PrefUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 1 and 8: the app's own MainApplication builds the container; the splash routes after its delay and the maintenance check. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {
    // the SDK and the Koin container are process-wide; each application that the tests create starts them again
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    private fun routeFromSplash(): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(100) {
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(splash).nextStartedActivity?.let { return it }
        }
        return null
    }

    @Test
    fun firstRunOpensTheIntroThenTheMainScreen() {
        stubs.backend.Backend.start()
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        assertEquals(IntroActivity::class.java.name, routeFromSplash()?.component?.className)
        PrefUtility.put("is_skip", true)
        assertEquals(MainActivity::class.java.name, routeFromSplash()?.component?.className)
    }
}
