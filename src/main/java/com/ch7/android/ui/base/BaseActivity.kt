/*
 * Supplies the shared setup for the app's data-bound activities. onCreate inflates the subclass
 * layout from getLayoutId into dataBinding, then wires grayscale rendering and the screen
 * trackers, and picks a status bar color from the binding's concrete type. Ads flow in two steps:
 * a subclass registers an observer on the AdsViewModel's LiveData through getAds, initAds or
 * setObserveAds, and a query for a page is issued. Each successful result is then dispatched by ad
 * type to pre-roll, banner or interstitial loading. The remaining helpers open web views, log
 * scene views and toggle loading indicators.
 */
package com.ch7.android.ui.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.R
import com.ch7.android.databinding.ActivityDramaBinding
import com.ch7.android.databinding.ActivityDramaDetailBinding
import app.ui.binding.FrameBindingBase as ActivityDramaListBinding
import app.ui.binding.ListScreenBaseBinding as ActivityDramaOldCategoryBinding
import app.ui.binding.TwoFrameBinding as ActivityNewsBinding
import com.ch7.android.databinding.ActivityShowBinding
import com.ch7.android.databinding.ActivityShowCategoryListBinding
import com.ch7.android.databinding.ActivityShowCategoryNewsBinding
import com.ch7.android.databinding.ActivityShowCategoryRerunBinding
import com.ch7.android.databinding.ActivityShowDetailBinding
import com.ch7.android.databinding.ActivitySportBinding
import com.ch7.android.databinding.ActivitySportNewsCategoryBinding
import com.ch7.android.databinding.ActivityStarBinding
import com.ch7.android.databinding.ActivityStarCategoryListBinding
import com.ch7.android.databinding.ActivityStarDetailBinding
import com.ch7.android.domain.ads.AdsQueryParams
import com.ch7.android.model.mapper.Ads
import com.ch7.android.result.Result
import com.ch7.android.statistic.MyEasyTracker
import com.ch7.android.statistic.TrackerTrueHits
import app.ads.AdsViewModel
import com.ch7.android.ui.grayscale.GrayscaleViewModel
import com.ch7.android.ui.grayscale.LauncherIconSwitcher
import com.ch7.android.ui.grayscale.setGrayscale
import com.ch7.android.ui.webview.WebViewActivity
import com.ch7.android.utils.AdsUtils
import com.ch7.android.utils.HmsGmsUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.wang.avi.AVLoadingIndicatorView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ADB is the generated binding type for the subclass layout, and its runtime class also decides
 * the status bar color.
 */
abstract class BaseActivity<ADB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: ADB
    /**
     * Created in onCreate with this activity; subclasses can read it, but only this class assigns
     * it.
     */
    lateinit var iconSwitcher: LauncherIconSwitcher
        private set

    /**
     * Holds the interstitial from a successful load until it is dismissed or fails to show, and is
     * reset to null when a load fails.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

    internal var isInterstitialAdsShow: Boolean = false

    /**
     * th and ga are assigned again from getInstance in onCreate before their trackers are started.
     */
    var th: TrackerTrueHits = TrackerTrueHits.getInstance()

    var ga: MyEasyTracker = MyEasyTracker.getInstance()

    /**
     * Koin resolves both view models lazily on first access, scoped to this activity.
     */
    private val viewModel: AdsViewModel by viewModel()

    private val grayscaleViewModel: GrayscaleViewModel by viewModel()

    /**
     * Order matters here: setContentView must run before anything reads dataBinding, including the
     * grayscale collector and setStatusBarColor, which choose their behaviour from the binding.
     */
    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        enableEdgeToEdge()

        iconSwitcher = LauncherIconSwitcher(this)

        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views, following this activity's
        // lifecycle.
        dataBinding.lifecycleOwner = this

        // Grayscale is applied only on API 31 and up; on older versions the flag is never
        // collected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Collect grayscale state and apply
            lifecycleScope.launch {
                // Collection restarts on every start and stops on stop. distinctUntilChanged
                // repaints the root only when the flag flips, so the sequence true, true, false
                // applies grayscale twice.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    grayscaleViewModel.grayscaleEnabled
                        .map { it }
                        .distinctUntilChanged()
                        .collect { enabled ->
                            dataBinding.root.setGrayscale(enabled)
                        }
                }
            }
        }

        th = TrackerTrueHits.getInstance()
        ga = MyEasyTracker.getInstance()
        // Both trackers start with this activity as context; initTracking later only sets a screen
        // name on these same instances.
        th.startTracker(this)
        ga.startTracker(this)

        setStatusBarColor()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Forwards one screen name to both trackers, so each screen reports under the same name in
     * both.
     */
    fun initTracking(screenName: String) {
        th.setTracker(screenName)
        ga.setTracker(screenName)
    }

    private fun setStatusBarColor() {
        // Chooses a color resource by the binding's runtime class, so a subclass gets its section
        // color without overriding anything. For example, an ActivityDramaListBinding resolves to
        // the drama color, and any unlisted binding gets the default color.
        val colorResId = when (dataBinding) {
            is ActivityNewsBinding -> R.color.color_status_bar_news
            is ActivityStarBinding,
            is ActivityStarDetailBinding,
            is ActivityStarCategoryListBinding -> R.color.color_status_bar_star
            is ActivityShowBinding,
            is ActivityShowDetailBinding,
            is ActivityShowCategoryNewsBinding,
            is ActivityShowCategoryListBinding,
            is ActivityShowCategoryRerunBinding -> R.color.color_status_bar_show
            is ActivityDramaBinding,
            is ActivityDramaDetailBinding,
            is ActivityDramaListBinding,
            is ActivityDramaOldCategoryBinding -> R.color.color_status_bar_drama
            is ActivitySportBinding,
            is ActivitySportNewsCategoryBinding -> R.color.color_status_bar_sport
            else -> R.color.color_status_bar_default
        }

        // Skip if no color is defined
        if (colorResId == 0) return

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared,
        // otherwise statusBarColor has no visible effect on the window.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(this@BaseActivity, colorResId)
        }
    }

    /**
     * Takes a color resource id, not an ARGB value, because it is resolved through
     * ContextCompat.getColor. Passing 0 leaves the current color unchanged.
     */
    fun setStatusBarColor(color: Int) {
        // Update the status bar color
        if (color != 0) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = ContextCompat.getColor(this@BaseActivity, color)
            }
        }
    }

    /**
     * Registers the same ad-type dispatch as getAds but does not request ads itself, so a later
     * getAds(page) call is needed to produce a result. Non-success results and unknown adType
     * strings do nothing.
     */
    fun setObserveAds(
        adViewContainer: FrameLayout? = null,
        adType: String,
        view: String,
        listener: AdsUtils.AdsListener? = null,
        isPager: Boolean = false,
    ) {
        viewModel.adsLiveData.observe(this) { result ->
            if (result is Result.Success) {
                val ads = result.data.getAds
                when (adType) {
                    "instream" -> AdsUtils.loadPreRollAds(ads, view, listener)
                    "smartbanner", "interstitial" -> {
                        // Pager screens skip the banner but still load the interstitial.
                        if (!isPager) {
                            AdsUtils.loadBannerAds(this, adViewContainer, ads, view)
                        }
                        loadInterstitialAds(ads, view)
                    }
                }
            }
        }
    }

    fun initAds(
        context: Context,
        adViewContainer: FrameLayout,
        adType: String,
        page: String,
        view: String,
    ) {
        // Ads are observed and fetched only when Google Play services are available on the device;
        // otherwise nothing happens.
        if (HmsGmsUtil.isGmsAvailable(context)) {
            getAds(adViewContainer, adType, page, view)
        }
    }

    /**
     * Issues a query only; results reach whichever observers setObserveAds or getAds registered.
     */
    fun getAds(page: String) {
        viewModel.loadAds(AdsQueryParams(page))
    }

    fun getAds(
        adViewContainer: FrameLayout? = null,
        adType: String,
        page: String,
        view: String,
        listener: AdsUtils.AdsListener? = null,
        isPager: Boolean = false,
    ) {
        // Observation follows this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered.
        viewModel.adsLiveData.observe(this) { result ->
            if (result is Result.Success) {
                val data = result.data
                when (adType) {
                    "instream" -> AdsUtils.loadPreRollAds(data.getAds, view, listener)
                    "smartbanner", "interstitial" -> {
                        if (!isPager) {
                            AdsUtils.loadBannerAds(this, adViewContainer, data.getAds, view)
                        }
                        loadInterstitialAds(data.getAds, view)
                    }
                }
            }
        }
        // The query is issued after the observer is attached, so that observer receives its
        // result.
        viewModel.loadAds(AdsQueryParams(page))
    }

    fun loadInterstitialAds(ads: Ads, view: String) {
        // Looks up the interstitial entry for this view. A blank adUnit means none is configured,
        // and nothing is loaded.
        val ad = AdsUtils.getAd(ads, "interstitial", view)
        if (ad.adUnit.isNotBlank()) {
            val adUnit = ad.adUnit
            lateinit var gamCallback: FullScreenContentCallback
            // Loading is asynchronous, and the entry's targeting is converted into custom
            // targeting on the request.
            AdManagerInterstitialAd.load(this, adUnit, AdsUtils.addCustomTargeting(ad.targeting), object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mAdManagerInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {
                    // The ad is shown as soon as it loads rather than being held for a later
                    // moment.
                    interstitialAd.fullScreenContentCallback = gamCallback
                    mAdManagerInterstitialAd = interstitialAd
                    mAdManagerInterstitialAd?.show(this@BaseActivity)
                }
            })

            // Set on the ad when it loads; clears the stored ad after it is dismissed or fails to
            // show, so the same instance is not shown again.
            gamCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mAdManagerInterstitialAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    mAdManagerInterstitialAd = null
                }

                override fun onAdImpression() {
                }

                override fun onAdShowedFullScreenContent() {
                }

                override fun onAdClicked() {
                }
            }
        }
    }

    fun openWebView(
        url: String,
        title: String = "",
        isTerm: Boolean = false,
        eventLabel: String = "",
    ) {
        // Starts the web view screen from the binding root's context, passing title, isTerm and
        // eventLabel through unchanged.
        val context = dataBinding.root.context
        WebViewActivity.start(context, url, title, isTerm, eventLabel)
    }

    fun onSceneView(
        eventCategory: String = "",
        eventLabel: String = "",
        contentId: String = "",
        contentTitle: String = "",
        contentType: String = "",
    ) {
        // eventCategory doubles as the recorded screen name, and all five values go to the
        // scene-view log.
        AnalyticManager.recordScreen(this, eventCategory)
        AnalyticManager.Logger.sceneView(eventCategory, eventLabel, contentId, contentTitle, contentType)
    }

    /**
     * Accepts null so callers without an indicator can still call it; hideLoading, by contrast,
     * requires a non-null view.
     */
    fun showLoading(progressBar: AVLoadingIndicatorView?) {
        progressBar?.smoothToShow()
    }

    fun hideLoading(progressBar: AVLoadingIndicatorView) {
        progressBar.smoothToHide()
    }
}
