/*
 * Registers an extra installed package with Robolectric's package manager before SplashActivity is
 * built. The splash's start-up check then sees the package and starts RootActivity.
 */
package com.ch7.android.ui.activity

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 2: a device with a root manager app installed gets the root screen instead of the app. */
@RunWith(RobolectricTestRunner::class)
class RootCheckTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun rootedDeviceOpensTheRootScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.topjohnwu.magisk"
            applicationInfo = ApplicationInfo().apply { packageName = "com.topjohnwu.magisk" }
        })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The started intent is read once, without waiting. So RootActivity must be started during
        // setup itself, unlike the routes that poll through StandIn.started.
        assertEquals(RootActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
