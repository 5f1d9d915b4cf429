/*
 * Builds DynamicLogoViewModel over the real remote-config chain, with Backend started, and waits
 * until logoAppUrl holds the URL of the active logo.
 */
package com.ch7.android.ui

import android.app.Application
import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.ch7.android.domain.remoteconfig.GetDynamicLogoUseCase
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend

/** Job 39: the remote config's active dynamic logo reaches the URL that the layouts bind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicLogoViewModelTest {
    @Test
    fun activeLogoFromRemoteConfigIsTheBoundUrl() {
        Backend.start()
        val context = RuntimeEnvironment.getApplication()
        // FirebaseApp may already exist in the process from an earlier test, and initializing the
        // default app twice throws.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val viewModel = DynamicLogoViewModel(GetDynamicLogoUseCase(RemoteConfigRepositoryImpl(FirebaseRemoteConfig.getInstance())))
        // Up to 200 rounds of 50 ms, about 10 s in all, run queued main-thread work until the
        // value arrives; once it is set, the remaining rounds do nothing.
        repeat(200) { if (viewModel.logoAppUrl.value == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertEquals("https://cdn.example/images/logo.jpg", viewModel.logoAppUrl.value)
    }
}
