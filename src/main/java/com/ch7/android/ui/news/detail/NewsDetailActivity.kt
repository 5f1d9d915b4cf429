/*
 * Shows one entry taken from the launching intent. It themes the screen by detail type, reports a
 * view event, and routes view-model results to handler objects. It hosts either a video player or
 * a thumbnail in one of two containers chosen by useAltContainer. Content is requested through
 * fetchVideoAsset, and its result reaches the observers registered in onCreate. startPlayer builds
 * a player with ad and analytics plugins. Orientation changes and the player's own fullscreen
 * callback both drive enterFullscreen and exitFullscreen, which resize adContainer and toggle the
 * system bars. Lifecycle callbacks pause, resume and destroy the player and start or stop the
 * shared analytics instance.
 */
package com.ch7.android.ui.news.detail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.media3.common.Timeline

import com.Ch7.Android.R
import com.welnefen.dataanalytic.BDAAnalytic
import com.welnefen.vcplayer.VCPlayerView
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.nielsen.app.sdk.IAppNotifier

import app.ads2.BaseAdActivity
import app.ui.binding.DetailLayoutBinding
import com.ch7.android.model.mapper.Entry
import com.jaldelin.newmedia.dcr.plugin.VCDCRPlugin
import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.VCSource
import com.welnefen.vcplayer.PlaybackState
import com.welnefen.vcplayer.VCHeader
import com.welnefen.vcplayer.VCImaConfig
import com.welnefen.vcplayer.VCConfig
import com.welnefen.vcplayer.VCMetadata
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.enumurate.CommandAction
import com.welnefen.plugin.ima.VCImaPlugin
import com.jaldelin.newmedia.plugin.bbtvdata.BBTVDataAnalyticPlugin
import com.welnefen.dataanalytic.BDAConfig
import com.welnefen.dataanalytic.BBTVDataAnalytic
import com.ch7.android.utils.VCPlayerPluginUtils
import com.ch7.android.utils.DeviceUtils
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import app.newsdetail.ActivityDataSource
import app.newsdetail.DelayedUiRefresh
import app.newsdetail.NewsIdCallback
import app.newsdetail.PlaybackDataHandler
import app.newsdetail.PlaybackFallbackHandler
import app.newsdetail.PlaybackResultHandler
import app.newsdetail.ScrollVisibilityListener
import com.ch7.android.ui.live.LiveViewModel
import app.livechat.ScreenChangeObserver
import app.drama2.ScreenChangeObserver as StatusObserver
import com.ch7.android.handlers.HomeHandlers
import com.ch7.android.ui.home.adapter.TagCategoryAdapter
import com.ch7.android.domain.detail.ContentByIdParameters
import thumbnail.ThumbUrlBuilder
import thumbnail.ThumbnailLoader
import app.display.DisplayUtils
import com.jaldelin.bbtvanalytic.AnalyticManager.Logger
import com.ch7.android.analytic.ga4.GA4Mapper
import androidx.appcompat.app.AppCompatDelegate
import kotlin.concurrent.thread
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

class NewsDetailActivity : BaseAdActivity<DetailLayoutBinding>(), IAppNotifier {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Kept so onPause can end the stream. It stays null unless startPlayer found a configured
     * asset id and getDCRPlugin returned a plugin.
     */
    private var dcrPlugin: VCDCRPlugin? = null
    val assetLoader = VCPlayerPluginUtils()

    var entry: Entry? = null
    var layoutManager: LinearLayoutManager? = null
    var imageView: ImageView? = null
    var playerView: VCPlayerView? = null
    private var aspectRatio = 0
    /**
     * Picks where startPlayer and loadImage attach their views: bottomContainer when true,
     * adContainer otherwise.
     */
    var useAltContainer = false
    /**
     * Set true by startPlayer once the source has been loaded, before the player view is attached.
     */
    var playerStarted = false
    var player: VCPlayer? = null

    val newsViewModel: NewsDetailViewModel by viewModel()
    val detailViewModel: LiveViewModel by viewModel()

    @JvmField var title = ""
    private var subtitle = ""

    val accountId = "YOUR_ACCOUNT_ID"

    val headers = HashMap<String, String?>()

    private var eventName = ""
    private var eventCategory = ""

    /**
     * A shared instance from getInstance. startPlayer sets its config, onStart starts tracking and
     * onDestroy stops it.
     */
    private val mAnalytics: BDAAnalytic = BBTVDataAnalytic.getInstance()

    /**
     * Holds a resource id, not a color value; onCreate replaces it according to night mode and
     * detail type.
     */
    var listTitleColor: Int = R.color.color_news_list_title
    var detailType: String = "news"

    // The vc content id the token request plays, and the token retries after a playback error.
    @JvmField var vcContentId: String? = null
    @JvmField var pendingCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_news_detail
    }

    override fun onAppSdkEvent(eventTime: Long, eventType: Int, eventData: String?) {
    }

    /**
     * Landscape hides the list, toolbar and subtitle, collapses the app bar and locks scrolling,
     * then switches both the player and this layout to fullscreen. Portrait reverses each step in
     * the same order.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.decorView
            binding.recyclerView.visibility = View.GONE
            binding.toolbarLayout.visibility = View.GONE
            binding.subtitleView.visibility = View.GONE
            binding.appBar.setExpanded(false)
            binding.scrollView.setScrollingEnabled(false)

            player?.enterFullscreen()

            enterFullscreen()
        } else {
            window?.decorView
            binding.recyclerView.visibility = View.VISIBLE
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.VISIBLE
            binding.appBar.setExpanded(true)
            binding.scrollView.setScrollingEnabled(true)

            player?.exitFullscreen()
            exitFullscreen()
        }
    }

    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        // entry is null only when the extra exists but getParcelableExtra yields null. Without the
        // extra a fresh Entry is used, so the later entry?.let blocks still run.
        entry = if (intent.hasExtra("entry")) intent.getParcelableExtra("entry") else Entry()
        detailType = intent.getStringExtra("detail_type") ?: "news"
        eventName = intent.getStringExtra("event") ?: "broadcaster_news_detail_click"
        eventCategory = intent.getStringExtra("event_category") ?: "news_detail"

        // The qualified this picks the activity's eventName. The unqualified eventName on the next
        // line resolves to the binding's property when the binding declares one, because the apply
        // receiver is searched before the activity.
        binding.apply {
            referrer = this@NewsDetailActivity.eventName
            eventName = eventCategory
        }

        // A missing entry is reported as "null"
        val mEntryId = entry?.entryId.toString()
        val mEntryTitle = entry?.title ?: ""
        trackEvent(
            "news_detail",
            "news_detail",
            mEntryId,
            mEntryTitle
        )

        binding.backButton.setOnClickListener { finish() }
        // Tapping the error view repeats the content request.
        binding.errorView.root.setOnClickListener {
            fetchVideoAsset()
        }

        // The same five-way choice on detailType recurs below for the status bar, paging
        // background, toolbar drawable and list background. Any other value, including the default
        // "news", takes the news resources.
        binding.progressBar.setIndicatorColor(resources.getColor(when (detailType) {
            "show" -> R.color.color_status_bar_show
            "star" -> R.color.color_status_bar_star
            "drama" -> R.color.color_status_bar_drama
            "sport" -> R.color.color_status_bar_sport
            else -> R.color.color_status_bar_news
        }, null))

        when (detailType) {
            "show" -> applyStatusBarColor(R.color.color_status_bar_show)
            "star" -> applyStatusBarColor(R.color.color_status_bar_star)
            "drama" -> applyStatusBarColor(R.color.color_status_bar_drama)
            "sport" -> applyStatusBarColor(R.color.color_status_bar_sport)
            else -> applyStatusBarColor(R.color.color_status_bar_news)
        }

        binding.pagingLayout.setBackgroundColor(ContextCompat.getColor(this, when (detailType) {
            "show" -> R.color.color_toolbar_show
            "star" -> R.color.color_toolbar_star
            "drama" -> R.color.color_toolbar_drama
            "sport" -> R.color.color_toolbar_sport
            else -> R.color.color_toolbar_news
        }))

        binding.toolbarLayout.setBackgroundResource(when (detailType) {
            "show" -> R.drawable.bg_gradient_news_show_detail_header
            "star" -> R.drawable.bg_gradient_news_star_detail_header
            "drama" -> R.drawable.bg_gradient_news_drama_detail_header
            "sport" -> R.drawable.bg_gradient_news_sport_detail_header
            else -> R.drawable.bg_gradient_news_detail_header
        })

        binding.listContainer.setBackgroundColor(ContextCompat.getColor(this, when (detailType) {
            "show" -> R.color.color_news_detail_mini_header_show
            "star" -> R.color.color_news_detail_mini_header_star
            "drama" -> R.color.color_news_detail_mini_header_drama
            "sport" -> R.color.color_news_detail_mini_header_sport
            else -> R.color.color_news_detail_mini_header_news
        }))

        // getDefaultNightMode reads the app-wide setting, not the current configuration.
        // MODE_NIGHT_NO (1) picks a per-type title color, with "drama" falling through to the news
        // color. MODE_NIGHT_YES (2) uses white, and any other mode takes the news color.
        listTitleColor = when (AppCompatDelegate.getDefaultNightMode()) {
            1 -> when (detailType) {
                "show" -> R.color.color_show_list_title
                "star" -> R.color.color_star_list_title
                "sport" -> R.color.color_sport_list_title
                else -> R.color.color_news_list_title
            }
            2 -> R.color.color_white
            else -> R.color.color_news_list_title
        }

        // Results of getContentById arrive through this observer.
        newsViewModel.contentByIdLiveData.observe(this, ScreenChangeObserver(this, 9))
        newsViewModel.detailLiveData.observe(this, StatusObserver(this, 12))
        // The token, playback and fallback handlers each receive this activity. Each is cast to a
        // function so LiveDataObserverAdapter can forward values to it.
        detailViewModel.getTokenLiveData.observe(this, LiveDataObserverAdapter<Any?>(PlaybackResultHandler(this) as (Any?) -> Unit))
        detailViewModel.getPlaybackLiveData.observe(this, LiveDataObserverAdapter<Any?>(PlaybackDataHandler(this) as (Any?) -> Unit))
        detailViewModel.getBrightcovePlaybackLiveData.observe(this, LiveDataObserverAdapter<Any?>(PlaybackFallbackHandler(this) as (Any?) -> Unit))

        entry?.let {
            binding.sectionName = detailType
            binding.dramaItem = it
            binding.recyclerView.adapter = TagCategoryAdapter(this, it, detailType, event = "")
            binding.clickCallback = HomeHandlers()
            // DelayedUiRefresh runs on a newly started background thread, not on the main thread.
            thread(block = { DelayedUiRefresh(this).invoke() })
        }

        // The scroll view's hit rectangle is read once, during onCreate. The same Rect instance is
        // then handed to the listener along with this activity and 0.
        val scrollBounds = Rect()
        binding.scrollView.getHitRect(scrollBounds)

        binding.scrollView.setOnScrollChangeListener(ScrollVisibilityListener(this, 0, scrollBounds))

        val screenMode = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this)
        // The banner is shown only when Play services are available (0); the instream request
        // below is made in every case.
        if (screenMode == 0) {
            showSmartBanner(this, binding.container, "news", "detail")
        }

        BaseAdActivity.observeAds(this, null, "instream", "news", "player", NewsIdCallback(this), 0)
    }

    fun fetchVideoAsset() {
        // Hides the error view before requesting. The response comes back through
        // contentByIdLiveData, and a tap on the error view repeats this same call.
        setLoadingVisible(false)
        entry?.let {
            newsViewModel.getContentById(ContentByIdParameters(it.entryId.toInt()))
        }
    }

    fun startPlayer(url: String, title: String) {
        // site and entry id are captured as strings when the player is built, so the inline data
        // source reports these values for its whole life; a missing entry gives empty strings. The
        // device id, by contrast, is read on every getData call.
        val site = entry?.site ?: ""
        val entryId = entry?.entryId?.toString() ?: ""

        val mSubpubAnalyticService = BBTVDataAnalyticPlugin(object : AnalyticDataSource {
            override fun getData(): HashMap<String, String?> = hashMapOf("site" to site, "entry" to entryId, "uuid" to DeviceUtils.getDeviceId())
        })

        val mBrightcoveAnalyticsService = BBTVDataAnalyticPlugin(ActivityDataSource(this))

        val config = BDAConfig(
            baseContext,
            "https://analytic.broadcaster.example",
            "YOUR_APP_ID",
            "YOUR_API_KEY"
        )
        // Configures the shared analytics instance each time a player is started.
        mAnalytics.setConfig(config)

        val mVcHeader = VCHeader(
            hashMapOf("Referer" to "https://www.broadcaster.example"))


        val mAdsIma = VCImaConfig()

        val playerConfig = VCConfig(
            vcHeader = mVcHeader,
            adsIma = mAdsIma
        )
        // The listener is registered before any plugin. Plugins are added in this order: IMA, the
        // two analytics plugins, then the optional DCR plugin.
        val builder = VCPlayer.Builder(this)
        builder.setConfig(playerConfig)
        builder.addListener(playerListener)

        with (builder) {
            addPlugin(VCImaPlugin())
            addPlugin(mSubpubAnalyticService)
            addPlugin(mBrightcoveAnalyticsService)

            // Nielsen tracking is only added when an asset id is configured
            if (assetLoader.getNielsenData()["assetid"].orEmpty().isNotEmpty()) {
                // getDCRPlugin may return null. also stores whatever it returns in dcrPlugin, and
                // the safe call adds only a non-null plugin.
                assetLoader.getDCRPlugin(this@NewsDetailActivity, this@NewsDetailActivity).also {
                    dcrPlugin = it
                }?.let { addPlugin(it) }
            }
        }

        player = builder.build()

        // The title parameter, not the title field, becomes the source metadata.
        val metadata = VCMetadata(title = title)
        player?.setSource(VCSource(url, metadata = metadata))

        player?.load()

        playerStarted = true

        // The view starts with its controls shown. onShowControl keeps the controller enabled
        // whenever control visibility changes.
        playerView = VCPlayerView(this).apply {
            setPlayer(this@NewsDetailActivity.player)
            setUseController(true)
            showControl(true)
        }
        (if (useAltContainer) binding.bottomContainer else binding.adContainer).addView(
            playerView
        )
    }

    /**
     * url becomes the builder's token and imageUrl its base URL. If ThumbnailLoader throws
     * IllegalArgumentException inside apply, imageView keeps its previous value and nothing is
     * added to a container, since the exception is caught and ignored.
     */
    fun loadImage(url: String, imageUrl: String) {
        val builder = ThumbUrlBuilder()
        builder.token = url
        builder.setBaseUrl(imageUrl)
        val thumbUrl = builder.buildUrl()

        try {
            imageView = ImageView(this@NewsDetailActivity).apply {
                ThumbnailLoader().load(this@NewsDetailActivity, thumbUrl, this)
            }
            (if (useAltContainer) binding.bottomContainer else binding.adContainer).addView(imageView)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Forwards the player's fullscreen requests to this activity's layout handling. It also ties
     * the keep-screen-on flag to playback: onPlay sets it and logs video_start, while onPause
     * clears it and logs video_pause.
     */
    val playerListener = object : VCPlayerEventListener {
        override fun onShowControl(showing: Boolean) {
            // Re-enables the controller on every show or hide, whatever showing says.
            playerView?.setUseController(true)
        }

        override fun onFullscreen(fullscreen: Boolean) {
            if (fullscreen) enterFullscreen() else exitFullscreen()
        }

        override fun onPlaybackStateChanged(state: PlaybackState) {

        }

        override fun onPlay() {
            Logger.sendEventGA4(
                "content_engagement",
                GA4Mapper.mapParam(entry, "news", action = "video_start")
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        override fun onCommandUpdated(commandAction: CommandAction) {

        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {

        }

        override fun onAdEvent(event: AdEvent) {

        }

        override fun onPause() {
            Logger.sendEventGA4(
                "content_engagement",
                GA4Mapper.mapParam(entry, "news", action = "video_pause")
            )
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Hides the banner container, sizes adContainer to the full screen in pixels and reattaches
     * the subtitle under contentLayout. It then forces landscape and draws edge to edge, with the
     * bars hidden until swiped.
     */
    fun enterFullscreen() {
        val screenWidth = DisplayUtils.getScreenSize(this).x
        val screenHeight = DisplayUtils.getScreenSize(this).y

        binding.container.visibility = View.GONE

        with(binding.adContainer) {
            with(layoutParams as ConstraintLayout.LayoutParams) {
                width = screenWidth
                height = screenHeight
                // Reassigning the edited params to the view is what makes it request a new layout;
                // editing them in place alone does not.
                layoutParams = this
            }
        }
        with(binding.subtitleView) {
            with(layoutParams as ConstraintLayout.LayoutParams) {
                topToBottom = binding.contentLayout.id
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams = this
            }
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            // exitFullscreen passes the same type mask to show, so exiting restores what entering
            // hid.
            this.hide(7)
            this.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Only adContainer and the bar state are restored. The subtitle constraints set by
     * enterFullscreen stay in place.
     */
    fun exitFullscreen() {
        binding.container.visibility = View.VISIBLE

        with(binding.adContainer) {
            with(layoutParams as ConstraintLayout.LayoutParams) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Height 0 with ratio "h,16:9" lets ConstraintLayout derive the height from the
                // width. For example, a 1080 px wide container gets 1080 × 9 / 16 = 607.5, so
                // about 608 px.
                height = 0
                dimensionRatio = "h,16:9"
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = binding.toolbarLayout.id
                layoutParams = this
            }
        }

        // Forces portrait. onResume calls this method, so each return to the screen starts out of
        // fullscreen.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            this.show(7)
        }
    }

    /**
     * Toggles the error view, not progressBar; the progress bar is hidden only by resetIndicator.
     */
    fun setLoadingVisible(visible: Boolean) {
        binding.errorView.root.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    fun resetIndicator() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Finishes directly without the default back handling, so a press in fullscreen closes the
     * screen instead of first leaving fullscreen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released after super.onDestroy, and tracking then stops on the shared
        // instance.
        player?.destroy()
        mAnalytics.stopTracking()
    }

    override fun onPause() {
        super.onPause()
        // dcrPlugin is null unless startPlayer added one, so endStream runs only in that case.
        player?.pause()
        dcrPlugin?.endStream()
    }

    override fun onResume() {
        super.onResume()
        // play runs on every resume when a player exists, and then the layout goes back to
        // portrait.
        player?.play()
        exitFullscreen()
    }

    override fun onStart() {
        super.onStart()
        mAnalytics.startTracking()
    }
}
