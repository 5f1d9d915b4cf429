package com.welnefen.pigeon

import android.app.Application
import androidx.startup.InitializationProvider
import com.welnefen.pigeon.errors.PigeonError
import com.welnefen.pigeon.models.TokenStatus
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend

/** Started from assets/pigeon-config.properties, the SDK registers a new push token with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PigeonSDKTest {
    // the SDK is a process-wide object; each application that the tests create initializes it again
    @After
    fun shutDownPigeon() = PigeonSDK.shutdown()

    @Test
    fun newTokenIsRegisteredWithTheBackend() {
        Backend.start()
        var registered: String? = null
        var failed: PigeonError? = null
        val listener = object : PigeonListener {
            override fun onTokenRegistered(token: String) { registered = token }
            override fun onError(error: PigeonError) { failed = error }
        }
        // Robolectric creates no content provider by itself: start WorkManager through the manifest's start-up provider.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ch7.android.androidx-startup")
        PigeonSDK.initialize(RuntimeEnvironment.getApplication())
        PigeonSDK.listener = listener
        Robolectric.buildService(PigeonMessagingService::class.java).create().get().onNewToken("pigeon-token-1")
        repeat(200) { if (registered == null && failed == null) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        println("pigeon: registered=$registered error=${failed?.message} status=${PigeonSDK.getCurrentToken()?.status}")
        assertEquals("pigeon-token-1", registered)
        assertEquals(TokenStatus.REGISTERED, PigeonSDK.getCurrentToken()?.status)
    }
}
