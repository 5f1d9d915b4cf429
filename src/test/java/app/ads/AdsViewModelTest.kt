/*
 * Checks that home-page ads load through the view model, with its real use case and repository,
 * and that a banner built from the result carries the loaded ad unit and targeting. The test polls
 * the LiveData instead of observing it, and idles the main looper between polls. It then reads the
 * banner request back from the log under the MobileAds tag.
 */
package app.ads

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.ch7.android.data.ads.AdsRepository
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.domain.ads.LoadAdsUseCase
import com.ch7.android.result.Result
import com.ch7.android.ui.search.ApiSetup
import com.ch7.android.utils.AdsUtils
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Job 36: a page's ad units and targeting come from the backend stand-in's getAds, and its smart banner is requested with them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsViewModelTest {

    @Test
    fun homeBannerCarriesTheAdUnitAndTargetingOfGetAds() {
        ApiSetup.start(RuntimeEnvironment.getApplication())
        val viewModel = AdsViewModel(LoadAdsUseCase(AdsRepository()))
        viewModel.loadAds(AdsQueryParams(AdsUtils.AdsType.HOME))
        // Waits up to 20 seconds of real time, idling the main looper every 20 ms, until the load
        // ends in success or error. A timeout or an error then fails at the cast below.
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.adsLiveData.value !is Result.Success && viewModel.adsLiveData.value !is Result.Error && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val ads = (viewModel.adsLiveData.value as Result.Success).data.getAds
        assertEquals("home", ads.path)

        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        // The log is cleared here, so single() sees only the request this banner makes.
        ShadowLog.clear()
        AdsUtils.loadBannerAds(activity, container, ads, AdsUtils.ViewType.HOME)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("/stand-in/home_banner", (container.getChildAt(0) as AdManagerAdView).adUnitId)
        val request = ShadowLog.getLogsForTag("MobileAds").single().msg
        assertTrue(request, request.startsWith("banner request ad unit /stand-in/home_banner targeting " +
                "{entry=, year=2026, live_program=, gender=, program=home, age=}"))
    }
}
