/*
 * Opens DramaActivity under the PlayServices shadow and waits until its container holds a view.
 * The ad unit is then read from that AdManagerAdView, and the request is read from the log lines
 * under the MobileAds tag.
 */
package com.ch7.android.ui.drama

import com.ch7.android.ui.PlayServices
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Job 36: the drama section's smart banner is requested with the ad unit and targeting of the stand-in's getAds(page: "drama"). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServices::class], instrumentedPackages = ["com.google.android.gms.common"])
class DramaBannerTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun bannerCarriesTheAdUnitAndTargetingOfGetAds() {
        val drama = open(DramaActivity::class.java)
        waitUntil { drama.binding.container.childCount > 0 }
        assertEquals("/stand-in/drama_banner", (drama.binding.container.getChildAt(0) as AdManagerAdView).adUnitId)
        // Only lines that start with "banner request" are kept. The comparison with a one-element
        // list means exactly one banner request was logged, with the map's entries in the order
        // shown.
        val requests = ShadowLog.getLogsForTag("MobileAds").map { it.msg }.filter { it.startsWith("banner request") }
        assertEquals(listOf("banner request ad unit /stand-in/drama_banner targeting " +
                "{entry=, year=2026, live_program=, gender=f, program=drama, age=25-34}: placeholder"), requests)
    }
}
