package com.ch7.android.ui.cookies

import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import android.view.View
import com.ch7.android.data.remoteconfig.RemoteConfigRepository
import com.suke.widget.SwitchButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 33: the sections come from remote config cookie_management; a toggled consent is saved and shown again after a restart. */
@RunWith(RobolectricTestRunner::class)
class CookiePreferencesTest {
    @After
    fun after() = shutDown()

    private fun open() = Robolectric.buildActivity(CookiesActivity::class.java).setup().also { ShadowLooper.idleMainLooper() }

    private fun switches(screen: ActivityController<CookiesActivity>) = views(screen.get().window.decorView).filterIsInstance<SwitchButton>()

    @Test
    fun toggledConsentSurvivesARestart() {
        stubs.backend.Backend.start()
        // the main screen fetches and activates remote config through this repository before the menu can open the screen
        val fetched = CoroutineScope(Dispatchers.IO).async { GlobalContext.get().get<RemoteConfigRepository>().getAppConfiguration() }
        repeat(400) { if (!fetched.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
        val screen = open()
        val toggle = switches(screen).single()
        assertEquals(false, toggle.isChecked)
        toggle.toggle()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        screen.pause().stop().destroy()
        assertEquals(listOf(true), switches(open()).map { it.isChecked })
    }
}
