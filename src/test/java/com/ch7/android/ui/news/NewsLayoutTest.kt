/*
 * Checks that the news view model, resolved from appModule through Koin, turns its layout into
 * sections that have all finished loading. ApiSetup.start runs before Koin starts, so the API
 * plugin and stubs.backend.Backend are ready before anything is fetched. The test then polls
 * renderLayout, idling the main looper, until no section is Loading or twenty seconds pass.
 * tearDown stops Koin so the next test can start it again.
 */
package com.ch7.android.ui.news

import android.os.Looper
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.di.appModule
import com.ch7.android.ui.search.ApiSetup
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The news page: NewsViewModel from appModule loads the news layout and fills its sections from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsLayoutTest {
    @After
    fun tearDown() {
        // Koin's global context must be stopped here, or the next test's startKoin would fail
        // because a context is already running.
        stopKoin()
    }

    @Test
    fun newsPageFillsItsSections() {
        val context = RuntimeEnvironment.getApplication()
        ApiSetup.start(context)
        val koin = startKoin { androidContext(context); modules(appModule) }.koin
        val viewModel = koin.get<NewsViewModel>()
        viewModel.loadNews()
        val deadline = System.currentTimeMillis() + 20000
        fun sections() = viewModel.renderLayout.value
        // Loops while the list is empty or any section is still Loading; each pass runs the queued
        // main-looper work so posted LiveData updates land, then sleeps 50 ms so background work
        // can progress.
        while (System.currentTimeMillis() < deadline && (sections().isEmpty() || sections().any { it == RenderLayout.Loading })) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The failure message carries the sections and the view model's error, so a timeout shows
        // what was still missing.
        assertTrue(sections().toString() + viewModel.error.value, sections().isNotEmpty() && sections().none { it == RenderLayout.Loading })
    }
}
