package com.ch7.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.welnefen.pigeon.PigeonSDK
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The backend stand-in's data, changed for one test the way its data file would be: the server runs outside
 * Robolectric's sandbox (started by the surefire listener), so its Backend is reached through the system class loader.
 */
object StandIn {
    private val saved = mutableListOf<() -> Unit>()

    @Suppress("UNCHECKED_CAST")
    private fun section(name: String): MutableMap<String, Any?> {
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubs.backend.Backend")
        val data = backend.getMethod("getData").invoke(backend.getField("INSTANCE").get(null)) as MutableMap<String, Any?>
        return data[name] as MutableMap<String, Any?>
    }

    /** The records a data list holds now (pushTokens, pushStats, analyticEvents: what the app sent). */
    @Suppress("UNCHECKED_CAST")
    fun records(name: String): List<Map<String, Any?>> {
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubs.backend.Backend")
        val data = backend.getMethod("getData").invoke(backend.getField("INSTANCE").get(null)) as Map<String, Any?>
        return (data[name] as? List<Map<String, Any?>>).orEmpty().toList()
    }

    /** Sets one value of a data section (maintenance, remoteConfig) until [restore]. */
    fun set(name: String, key: String, value: Any?) {
        val section = section(name)
        val old = section[key]
        saved += { section[key] = old }
        section[key] = value
    }

    /** The application fetched the remote config before the test changed it: fetch and activate it again. */
    fun refetch() {
        val config = FirebaseRemoteConfig.getInstance()
        await { config.info.lastFetchStatus.takeIf { it != FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET } }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val task = config.fetch(0).onSuccessTask { config.activate() }
        while (!task.isComplete) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    /** Runs the main looper, with a little real time for replies on other threads, until [done] holds (at most 4 s). */
    fun <T> await(done: () -> T?): T? {
        repeat(100) {
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            done()?.let { return it }
        }
        return null
    }

    /**
     * Animations off, as on a test device: the main screen's endless loading animations ask for a frame after each
     * frame, and idling the main looper would never end.
     */
    fun animationsOff() =
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

    fun started(activity: Activity): Intent? = await { shadowOf(activity).nextStartedActivity }

    /** Puts the data back, and drops the process-wide SDKs and caches that each application starts again. */
    fun restore() {
        saved.asReversed().forEach { it() }
        saved.clear()
        PigeonSDK.shutdown()
        stopKoin()
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
        FirebaseApp.clearInstancesForTest()
    }
}
