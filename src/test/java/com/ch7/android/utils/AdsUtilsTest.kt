/*
 * Calls AdsUtils.loadBannerAds with a fixed Ads list and the HOME view type, then checks what
 * lands in a FrameLayout container. The list holds a banner for another view, a targeted home
 * banner and a home interstitial, so the home banner's unit must be picked out. The
 * ads.stub.nofill system property makes the ad come back with no fill, and it is cleared after
 * every test.
 */
package com.ch7.android.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ch7.android.model.mapper.Ad
import com.ch7.android.model.mapper.Ads
import com.ch7.android.model.mapper.Targeting
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A screen's banner: the smart banner for its view is requested and shown in its container; with no fill the container is hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdsUtilsTest {
    /**
     * Each test gets a fresh activity. Its container is set as the content view, so it is
     * attached.
     */
    private val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    /**
     * Only the second Ad matches both the home view and the smart banner type.
     */
    private val ads = Ads("home", listOf(
        Ad("detail", AdsUtils.SMART_BANNER, "/1234/ch7/detail_banner"),
        Ad("home", AdsUtils.SMART_BANNER, "/1234/ch7/home_banner", Targeting(age = "30", gender = "f")),
        Ad("home", AdsUtils.INTERSTITIAL, "/1234/ch7/home_interstitial")))

    @After
    fun fill() {
        // Cleared after each test so that a no-fill setting does not carry into the next one.
        System.clearProperty("ads.stub.nofill")
    }

    @Test
    fun bannerForTheViewIsShownInItsContainer() {
        AdsUtils.loadBannerAds(activity, container, ads, AdsUtils.ViewType.HOME)
        // Idles the main looper so that posted load and callback work runs before the container is
        // read.
        ShadowLooper.idleMainLooper()

        val banner = container.getChildAt(0) as AdManagerAdView
        assertEquals("/1234/ch7/home_banner", banner.adUnitId)
        // The loaded banner's first child shows the text Ad.
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun aSecondLoadReplacesTheBanner() {
        AdsUtils.loadBannerAds(activity, container, ads, AdsUtils.ViewType.HOME)
        // Two loads before idling must leave a single child, so the second load replaces the first
        // banner rather than adding to it.
        AdsUtils.loadBannerAds(activity, container, ads, AdsUtils.ViewType.HOME)
        ShadowLooper.idleMainLooper()

        assertEquals(1, container.childCount)
    }

    @Test
    fun noFillHidesTheContainer() {
        // Set before the load so that the request ends with no fill.
        System.setProperty("ads.stub.nofill", "true")
        AdsUtils.loadBannerAds(activity, container, ads, AdsUtils.ViewType.HOME)
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, container.visibility)
    }
}
