/*
 * Drives the home screen: a vertical list of home and live items, a collapsible live player above
 * it, and the chained requests that feed both. initInstance registers observers first and then
 * asks the view models for live and home data. A live result stores the first entry and picks a
 * playback route: token, then playback, then initVideo, which builds a VCPlayer through
 * createPlayer. The home layout sections go to the list adapter, and the loading and error flows
 * drive the progress bar and error layout. Lifecycle callbacks pause and resume the player and
 * analytics, and a MotionLayout transition collapses or expands the player.
 */
package com.ch7.android.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_VISIBLE
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldelin.bbtvanalytic.AnalyticManager.Logger
import com.jaldelin.bbtvanalytic.model.GA4EventParam
import com.jaldelin.newmedia.dcr.plugin.VCDCRPlugin
import com.jaldelin.newmedia.plugin.bbtvdata.BBTVDataAnalyticPlugin
import com.jaldelin.newmedia.viewer.plugin.listener.CaptureListener
import com.jaldelin.sdk.auth.data.models.user.User
import com.jaldelin.sdk.auth.domain.usecase.GetTokenUseCase
import com.welnefen.dataanalytic.BBTVDataAnalytic
import com.welnefen.dataanalytic.BDAAnalytic
import com.welnefen.dataanalytic.BDAConfig
import com.welnefen.plugin.ima.VCImaPlugin
import com.welnefen.sdui.core.data.models.sdui.action.Action
import com.welnefen.sdui.core.utils.extensions.openWebWithToken
import com.welnefen.vcplayer.R as VCPlayerR
import com.welnefen.vcplayer.VCConfig
import com.welnefen.vcplayer.VCHeader
import com.welnefen.vcplayer.VCImaConfig
import com.welnefen.vcplayer.VCMetadata
import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.VCSource
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import com.ch7.android.R
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.data.models.home.LiveData
import com.ch7.android.databinding.FragmentHomeBinding
import com.ch7.android.domain.live.BrightcovePlaybackParameters
import app.playback.LiveJaltenoParameters
import com.ch7.android.domain.live.PlaybackParameters
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.model.Playback
import com.ch7.android.model.PlaybackData
import com.ch7.android.model.Rating
import com.ch7.android.model.input.AppName
import com.ch7.android.model.input.CreateUserRatingInput
import com.ch7.android.model.input.Platform
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.video.Metadata
import api.AccessToken as Token
import com.ch7.android.result.Result
import com.ch7.android.ui.base.BaseFragment
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment
import com.ch7.android.ui.home.adapter.HomeAdapter
import com.ch7.android.ui.live.LiveChatActivity
import com.ch7.android.ui.live.LiveViewModel
import com.ch7.android.ui.rating.RatingViewModel
import com.ch7.android.ui.theme.Ch7HDAndroidTheme
import com.ch7.android.utils.DeviceUtils
import com.ch7.android.utils.VCPlayerPluginUtils
import domain.home.LoadHomeUseCaseResult
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.nielsen.app.sdk.IAppNotifier
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Calendar
import java.util.UUID

/**
 * Also acts as the list adapter's listener for rating and server-driven clicks, and as the
 * measurement SDK's notifier passed to getDCRPlugin.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), HomeAdapter.Listener, app.home3.HomeAdapter.Listener, IAppNotifier {
    private var adRulesURL: String = ""
    /**
     * Preroll ad tag; it is read only when initVideo adds a source, so only a value set before
     * that moment goes with the stream.
     */
    var adsTagUrl: String? = null
    private val accountId = "YOUR_BRIGHTCOVE_ACCOUNT_ID"
    private var dcrPlugin: VCDCRPlugin? = null
    /**
     * Shared analytics instance; configured in createPlayer, started in onStart and stopped in
     * onDestroy.
     */
    private val bda: BDAAnalytic = BBTVDataAnalytic.getInstance()
    /**
     * Map returned on every call by the analytic plugin's data source, so entries written by
     * setBBTVDataSource after the player exists are still seen on later reads.
     */
    private val bbtvDataSource = HashMap<String, String?>()
    /**
     * Set in createPlayer from the first live entry before the viewer plugin and the analytics map
     * use it.
     */
    private var entryId: String = ""
    /**
     * Content id kept from getVideo so the token observer can request playback for it once a token
     * arrives.
     */
    private var vcContentId: String? = ""
    internal val viewModel: HomeViewModel by viewModel()
    internal val liveViewModel: LiveViewModel by viewModel()
    private val ratingViewModel: RatingViewModel by viewModel()
    private val vcPlayerPluginUtils: VCPlayerPluginUtils = VCPlayerPluginUtils()
    internal var homeAdapter: HomeAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Home data and list adapter of the layout-order home result that SwitchObserver renders.
     */
    internal lateinit var mHomeData: LoadHomeUseCaseResult
    internal var adapter: app.home3.HomeAdapter? = null
    internal var mLiveData: LiveData? = null
    internal var liveEntry: Entry? = null
    /**
     * Replaced on every initVideo call through createPlayer, which destroys the one it replaces;
     * destroyed in onDestroyView.
     */
    internal var player: VCPlayer? = null

    /**
     * Tracks the last orientation seen in onConfigurationChanged so onResume can restore the
     * matching system bar state.
     */
    private var isFullScreen = false
    /**
     * True only while the motion layout rests at its end state; taps on the player or detail area
     * expand it only then.
     */
    internal var isShowMiniPlayer = false
    /**
     * Number of token retries after playback errors, capped by MAX_RELOAD.
     */
    private var reloadCount = 0
    /**
     * Profile values derived in getVideo and sent with the preroll request; they keep their
     * previous values if parsing fails.
     */
    private var year: String? = ""
    private var age: String? = ""
    private var gender: String? = ""
    /**
     * True between onResume and onPause; initVideo pauses a newly loaded player when this is
     * false.
     */
    private var isScreenFocus: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Stores the root view's context in mContext, which later calls use to build the player,
     * analytics config, toasts and the layout manager.
     */
    override fun onCreateView(rootView: View, savedInstanceState: Bundle?) {
        mContext = rootView.context
    }

    /**
     * Setup runs here rather than earlier because it needs the data binding and viewLifecycleOwner
     * for the observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()
        onSceneView("home_main", "home_main")
    }

    /**
     * Resumes playback and reapplies the system bar state for the orientation last recorded, since
     * leaving the screen may have changed the window flags.
     */
    override fun onResume() {
        super.onResume()
        isScreenFocus = true
        player?.play()
        if (isFullScreen)
            setPlayerLandscape()
        else
            setPlayerPortrait()
    }

    override fun onStart() {
        super.onStart()
        bda.startTracking()
    }

    /**
     * Pauses playback and ends the measurement stream so no viewing time is counted while the
     * screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        isScreenFocus = false
        player?.pause()
        dcrPlugin?.endStream()
    }

    override fun onDestroy() {
        super.onDestroy()
        bda.stopTracking()
    }

    /**
     * The player is tied to the view, so it is released with it; a new view builds a new player
     * through the live observer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.destroy()
    }

    /**
     * Landscape puts the player into fullscreen and hides system bars; any other orientation exits
     * fullscreen and shows them again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity?.window?.decorView
            player?.enterFullscreen()
            isFullScreen = true
            setPlayerLandscape()
        } else {
            activity?.window?.decorView
            player?.exitFullscreen()
            isFullScreen = false
            setPlayerPortrait()
        }
    }

    /**
     * Sends the rating, closes the rating prompt, and for ratings of 3 or more asks the in-app
     * review API for a review flow.
     */
    override fun onRatingBtnClick(feedback: String, rating: Double) {
        sendRating(feedback, rating)

        viewModel.onRatingBtnCloseClick()
        // For example 3.0 or 4.5 request a review flow, while 2.5 only sends the rating; the flow
        // launches only when the request task succeeds.
        if (rating >= 3) {
            ReviewManagerFactory.create(requireContext()).let { manager ->
                manager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(requireActivity(), task.result)
                    }
                }
            }
        }
    }

    override fun onRatingBtnCloseClick() {
        viewModel.onRatingBtnCloseClick()
    }

    /**
     * Notifications from the measurement SDK are received but ignored.
     */
    override fun onAppSdkEvent(eventTime: Long, eventType: Int, eventData: String?) {
    }

    /**
     * Only OpenUrl actions do anything; Unknown is deliberately a no-op.
     */
    override fun onSduiClick(action: Action) {
        val getTokenUseCase: GetTokenUseCase by inject()
        when (action) {
            is Action.OpenUrl -> {
                lifecycleScope.launch {
                    // The stored member JSON may be absent; Gson returns null for a null string,
                    // so authType is then null.
                    val userString: String? = PrefUtility.get("user_member", null)
                    val user: User? = Gson().fromJson(userString, User::class.java)
                    context.openWebWithToken(
                        url = action.url,
                        title = action.title,
                        isRequireToken = action.isRequireToken,
                        pathToken = action.pathToken,
                        token = OnSduiClickTokenExecute(getTokenUseCase),
                        authType = user?.getAuthType()
                    )
                }
                // Logged right away, without waiting for the coroutine that opens the page; a
                // missing ga4 block gives an empty event name and null fields.
                Logger.sendEventGA4(
                    action.ga4?.event ?: "", GA4EventParam(
                        action.ga4?.event ?: "",
                        action.ga4?.contentName,
                        action.ga4?.contentId,
                        action.ga4?.contentCat1,
                        action.ga4?.contentCat2,
                        action.ga4?.contentCat3,
                        action.ga4?.contentCatId,
                        action.ga4?.contentCatName,
                        action.ga4?.contentDate,
                        action.ga4?.outboundStatus.toBoolean(),
                        action.ga4?.outboundDestination,
                        action.ga4?.outboundOrigin,
                        action.ga4?.sectionName,
                        action.ga4?.cardType,
                        action.ga4?.cardName,
                        buttonName = action.ga4?.buttonName
                    )
                )
            }

            Action.Unknown -> {}
        }
    }

    /**
     * Order matters: the adapter and observers must exist before getLive and getHome run, or early
     * results would have nowhere to go.
     */
    fun initInstance() {
        setRecyclerView()
        initTracking("/broadcaster/home")
        setOnClickListener()
        initPlayerMotionListener()
        setObserve()
        viewModel.apply {
            getLive()
            getHome()
        }
        setSpecialBanner()
    }

    /**
     * Keeps the ad unit of the first entry whose adType is "instream"; other results leave
     * adsTagUrl unchanged.
     */
    private fun initAds() {
        viewModel.adPreRoll.observe(viewLifecycleOwner) { result ->
            Timber.d("CheckSequence: Preroll")
            when (result) {
                is Result.Success -> {
                    result.data?.let { data ->
                        adsTagUrl = data.getAdsPreroll.adUnits?.firstOrNull { it?.adType == "instream" }?.adUnit
                    }
                }

                is Result.Error, is Result.Loading, Result.Empty, is Result.SignIn -> {}
            }
        }
    }

    /**
     * Wires player expand taps, play/pause toggle, retry of both data loads, and the live chat
     * button.
     */
    private fun setOnClickListener() {
        dataBinding?.apply {
            bbtvPlayerView.setOnClickListener {
                if (isShowMiniPlayer) {
                    expandPlayer()
                }
            }
            rlDetail.setOnClickListener {
                if (isShowMiniPlayer) {
                    expandPlayer()
                }
            }
            ivPlay.setOnClickListener {
                player?.let { vcPlayer ->
                    if (vcPlayer.isPlaying()) {
                        vcPlayer.pause()
                    } else {
                        vcPlayer.play()
                    }
                }
            }
            // Retry repeats the same two requests made at startup.
            layoutError.tvRetry.setOnClickListener {
                viewModel.apply {
                    getLive()
                    getHome()
                }
            }
            root.findViewById<View>(R.id.vc_live)?.setOnClickListener {
                startActivity(Intent(activity, LiveChatActivity::class.java))
            }
        }
    }

    /**
     * Builds a fresh player with analytics, ad, viewer and, when allowed, capture and measurement
     * plugins, then stores it in player.
     */
    private fun createPlayer() {
        val site = mLiveData?.live?.firstOrNull()?.site
        // A missing entry id becomes an empty string, which is also what setBBTVDataSource later
        // records.
        entryId = mLiveData?.live?.firstOrNull()?.entryId?.toString() ?: ""

        // The plugin pulls its data lazily from bbtvDataSource rather than taking a copy.
        val bbtvDataAnalyticPlugin = BBTVDataAnalyticPlugin(object : AnalyticDataSource {
            override fun getData(): HashMap<String, String?> {
                return bbtvDataSource
            }
        })
        val bdaConfig = BDAConfig(
            context = mContext,
            endPoint = "https://analytic.broadcaster.example",
            agentId = "broadcaster_android",
            privateKey = "YOUR_BDA_LICENSE_KEY"
        )
        bda.setDebug(false)
        bda.setConfig(bdaConfig)
        val viewerPlugin = vcPlayerPluginUtils.getViewerPlugin(entryId)

        // Capturing pauses playback while the share dialog is shown; dismissing the dialog resumes
        // it.
        @SuppressLint("NewApi") val capturePlugin =
            vcPlayerPluginUtils.getCapturePlugin(object : CaptureListener {
                override fun onCaptureBitmap(uri: Bitmap) {
                    val shareCaptureDialogFragment = ShareCaptureDialogFragment.newInstance(uri)
                    shareCaptureDialogFragment.setListener(object : ShareCaptureDialogFragment.Listener {
                        override fun onDismiss() {
                            player?.play()
                        }
                    })
                    shareCaptureDialogFragment.show(parentFragmentManager, "")
                    player?.pause()
                }
            })

        // Every request from the player carries a fixed Referer header.
        val config = VCConfig(
            vcHeader = VCHeader(header = hashMapOf("Referer" to "https://www.broadcaster.example")),
            adsIma = VCImaConfig()
        )
        val playerBuilder = VCPlayer.Builder(mContext)
            .setConfig(config)
            .addListener(playerListener)
            .addPlugin(bbtvDataAnalyticPlugin)
            .addPlugin(VCImaPlugin())
            .addPlugin(viewerPlugin)
        // The capture plugin is added only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            playerBuilder.addPlugin(capturePlugin)
        }

        // The measurement plugin is added only when the stored metadata has a non-empty assetid;
        // for example, after getVideo clears the map for a direct source, the lookup gives null,
        // falls back to empty and no plugin is added.
        if ((vcPlayerPluginUtils.getNielsenData()["assetid"] ?: "").isNotEmpty()) {
            vcPlayerPluginUtils.getDCRPlugin(
                mContext,
                this
            ).also { dcrPlugin = it }?.let { playerBuilder.addPlugin(it) }
        }

        // Only build() produces the instance stored in the field.
        this.player?.destroy()
        this.player = playerBuilder.build()
        dataBinding?.root?.findViewById<ImageView>(R.id.vc_capture_screen)
            ?.setOnClickListener { v ->
                capturePlugin.capture()
            }
    }

    /**
     * Registers all observers once per view; called from initInstance before any request is made.
     */
    private fun setObserve() {
        setObserveGetHome()
        setObserveLive()
        setObserveSendRating()
    }

    /**
     * Fills the analytics map after playback succeeds; entryId comes from the preceding
     * createPlayer call.
     */
    private fun setBBTVDataSource(playback: PlaybackData)     {
        bbtvDataSource["site"] = playback.data?.custom_fields?.site
        bbtvDataSource["entry"] = entryId
        bbtvDataSource["uuid"] = DeviceUtils.getDeviceId()
        bbtvDataSource["vc_content_id"] = playback.data?.id
    }

    /**
     * Each collector runs in its own coroutine; repeatOnLifecycle cancels it when the lifecycle
     * drops below the given state and restarts it when the state is reached again.
     */
    private fun setObserveGetHome() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Home data is collected from CREATED, while the others wait for STARTED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeRenderLayout()
            }
        }

        // Live results start playback.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeLiveJalteno()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeLoading()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeError()
            }
        }
    }

    /**
     * Ties the live view model's token, playback and alternate playback results into the player.
     */
    private fun setObserveLive() {
        liveViewModel.getTokenLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Result.Success -> {
                    // A token is used only when both access_token and token_type are non-blank;
                    // otherwise the chain stops silently.
                    resource.data?.let { token ->
                        if (!token.accessToken.isNullOrBlank() && !token.tokenType.isNullOrBlank()) {
                            getPlayback(token, vcContentId)
                        }
                    }
                }

                else -> {
                    /* No action */
                }
            }
        }
        // On success the player is built before the analytics map is filled, which still works
        // because the plugin reads the map by reference.
        liveViewModel.getPlaybackLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Result.Success -> {
                    playVideoWithPlayback(resource.data.data)
                    setBBTVDataSource(resource.data)
                }

                is Result.Error -> {
                    // With MAX_RELOAD of 3, errors seen at counts 0, 1 and 2 each request a new
                    // token; the fourth error stops retrying.
                    if (reloadCount < MAX_RELOAD) {
                        reloadCount++
                        getToken()
                    }
                }

                else -> {
                    /* No action */
                }
            }
        }
        // Sets measurement metadata from the custom fields when present, then plays the first
        // source of the alternate playback.
        liveViewModel.getBrightcovePlaybackLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Result.Success -> {
                    val sources = resource
                    val customFields = sources.data.custom_fields
                    // The title falls back to the playback name when the custom title is empty.
                    if (customFields != null) {
                        val vcFields = Metadata(
                            hasAds = customFields.hasads,
                            site = customFields.site,
                            assetid = customFields.assetid,
                            airdate = customFields.airdate,
                            isfullepisode = customFields.isfullepisode,
                            segb = customFields.segb,
                            segc = customFields.segc,
                            crossId2 = customFields.crossId2,
                            program = customFields.program,
                            type = customFields.type,
                            title = if (customFields.title.isEmpty()) sources.data.name
                                else customFields.title,
                            adloadtype = customFields.adloadtype,
                            vcid = customFields.vcid
                        )
                        vcPlayerPluginUtils.setDCRMetadata(vcFields)
                    }
                    playVideoWithBrightcovePlayback(resource.data)
                }

                is Result.Error -> {
                    /* No action */
                }

                else -> {
                    /* No action */
                }
            }
        }
    }

    /**
     * A success with a non-blank userId marks the app as rated, drops the stored skip date and
     * shows the completion message, or an empty toast when none is configured.
     */
    private fun setObserveSendRating() {
        ratingViewModel.sendRatingLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Result.Success -> {
                    if (resource.data?.userId?.isNotBlank() == true) {
                        PrefUtility.put("is_rated", true)
                        PrefUtility.remove("skip_date")
                        Toast.makeText(
                            mContext,
                            Rating.appRating?.rating_complete_message ?: "",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                is Result.Error -> {
                    /* No action */
                }

                else -> {
                    /* No action */
                }
            }
        }
    }

    /**
     * Fixed query options for the live jalteno request; all values are constants.
     */
    private fun getLiveJalteno() {
        val options = mutableMapOf<String, String?>()
        options["status"] = "open"
        options["v"] = "1.1"
        options["platform"] = "android"
        options["mode"] = "0"
        options["type"] = "hls"
        options["format"] = "json"
        options["data-format"] = "app"
        liveViewModel.getLiveJalteno(LiveJaltenoParameters(options))
    }

    /**
     * Requests a client-credentials token; the result arrives through getTokenLiveData in
     * setObserveLive.
     */
    private fun getToken() {
        liveViewModel.getToken(TokenParameters("client_credentials"))
    }

    /**
     * A null token sends nothing; the video id may be null and is passed as given.
     */
    private fun getPlayback(token: Token?, vcContentId: String?) {
        token?.let {
            liveViewModel.getPlayback(
                PlaybackParameters(
                    token = it,
                    vc_content_id = vcContentId ?: ""
                )
            )
        }
    }

    /**
     * Sends the entry's video_id, or an empty string when it is missing, together with accountId.
     */
    @Deprecated("Brightcove not used")
    private fun getBrightcovePlayback(live: Entry?) {
        live?.let {
            val videoId = it.video?.video_id ?: ""
            liveViewModel.getBrightcovePlayback(
                BrightcovePlaybackParameters(
                    account_id = accountId, video_id = videoId
                )
            )
        }
    }

    /**
     * Each call generates a new random id, so no two submissions share one; the device model is
     * sent as the device info.
     */
    private fun sendRating(feedback: String = "", rating: Double = 0.0) {
        val id = UUID.randomUUID().toString()
        val brand = Build.MODEL
        ratingViewModel.sendRating(
            CreateUserRatingInput(
                userId = id,
                appName = AppName.CH7HD,
                appVersion = "7.16.0",
                deviceInfo = brand,
                feedback = feedback,
                rating = rating,
                platform = Platform.ANDROID
            )
        )
    }

    /**
     * Chooses one of three routes: a vc_content_id starts the token and playback chain with a
     * preroll request; otherwise a video_brightcove_id uses the alternate playback; otherwise the
     * first bitrate source of the first video plays directly.
     */
    internal fun getVideo(live: Entry?) {
        live?.let {
            if (!live.vc_content_id.isNullOrBlank()) {
                vcContentId = live.vc_content_id
                getToken()
                // Any failure here, such as no stored profile or a non-numeric year, is swallowed,
                // and fields set before the failure keep their new values.
                try {
                    val userString: String? = PrefUtility.get("user_member", null)
                    val profile = Gson().fromJson(userString, User::class.java)
                    // The birth date is split on "-" and the first part is taken as the year; age
                    // is the current calendar year minus that year.
                    val dateParts = profile.dateOfBirth?.split("-")
                    gender = profile.gender?.name
                    year = dateParts?.get(0)
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    if (year != null)
                        age = (currentYear - year!!.toInt()).toString()
                } catch (ignore: Exception) {

                }
                // Preroll targeting uses the first live entry's ids and its first category; the
                // result is handled by the observer registered in initAds.
                viewModel.getAdPreRoll(
                    "home",
                    year,
                    age,
                    gender,
                    mLiveData?.live?.firstOrNull()?.entryId?.toString(),
                    mLiveData?.live?.firstOrNull()?.categories?.firstOrNull()?.parent_id,
                    mLiveData?.live?.firstOrNull()?.categories?.firstOrNull()?.category_id,
                    vcContentId
                )
                // The observer is attached after the request; LiveData still delivers a value
                // already set when the observer becomes active.
                initAds()
            } else {
                val videoBrightcoveId = live.video_brightcove_id
                if (!videoBrightcoveId.isNullOrBlank()) {
                    getBrightcovePlayback(live)
                } else {
                    // The direct route needs at least one video with at least one bitrate;
                    // otherwise nothing plays.
                    live.videos?.let { videos ->
                        if (videos.isNotEmpty()) {
                            videos.firstOrNull()?.let { video ->
                                video.bitrate?.let { bitrates ->
                                    if (bitrates.isNotEmpty()) {
                                        val src =
                                            videos.firstOrNull()?.bitrate?.first()?.src ?: ""
                                        val title = live.title ?: ""
                                        // Clearing the metadata map keeps createPlayer from adding
                                        // the measurement plugin for this source.
                                        vcPlayerPluginUtils.setNielsenData(HashMap())
                                        initVideo(src, title)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefers the first source named "HLSE", falls back to the first named "HLS", and plays
     * nothing if neither exists or the chosen src is null.
     */
    private fun playVideoWithPlayback(playback: Playback?) {
        if (playback == null) return
        val title = mLiveData?.live?.firstOrNull()?.title ?: ""
        val hlseList = playback.sources?.filter { it.name == "HLSE" }
        val hlsList = playback.sources?.filter { it.name == "HLS" }
        val customFields = playback.custom_fields
        // Measurement metadata is set before initVideo so createPlayer sees the new asset id.
        if (customFields != null) {
            val vcFields = Metadata(
                hasAds = customFields.hasads,
                site = customFields.site,
                assetid = customFields.assetid,
                airdate = customFields.airdate,
                isfullepisode = customFields.isfullepisode,
                segb = customFields.segb,
                segc = customFields.segc,
                crossId2 = customFields.crossId2,
                program = customFields.program,
                type = customFields.type,
                title = if (customFields.title.isEmpty()) playback.name
                    else customFields.title,
                adloadtype = customFields.adloadtype,
                vcid = customFields.vcid
            )
            vcPlayerPluginUtils.setDCRMetadata(vcFields, playback.duration)
        }
        when {
            !hlseList.isNullOrEmpty() -> hlseList.firstOrNull()?.src?.let { initVideo(it, title) }
            !hlsList.isNullOrEmpty() -> hlsList.firstOrNull()?.src?.let { initVideo(it, title) }
        }
    }

    /**
     * Brightcove not used
     */
    @Deprecated("Brightcove not used")
    private fun playVideoWithBrightcovePlayback(playback: Playback?) {
        // Plays the first source, or an empty URL when the source list is empty or has a null src.
        if (playback == null) return
        val src = playback.sources?.firstOrNull()?.src ?: ""
        val title = playback.name
        initVideo(src, title)
    }

    /**
     * Each call builds a new player, attaches one source with the current adsTagUrl and loads it.
     */
    private fun initVideo(url: String, title: String) {
        createPlayer()
        val metadata =
            VCMetadata(
                title = title
            )
        player?.addSource(VCSource(url, adsTagUrl, metadata))
        player?.load()
        dataBinding?.bbtvPlayerView!!.setPlayer(player)
        dataBinding?.bbtvPlayerView!!.showControl(true)

        // A load that finishes while the fragment is not resumed stays paused until onResume calls
        // play.
        if (!isScreenFocus)
            player?.pause()
    }

    /**
     * The scroll listener snaps the motion layout back to its start, so the full player shows,
     * whenever the first item is completely visible again.
     */
    private fun setRecyclerView() {
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mLayoutManager = manager
        val adapter =
            HomeAdapter(parentFragmentManager, this@HomeFragment)
        homeAdapter = adapter
        dataBinding?.recyclerView?.apply {
            layoutManager = manager
            setAdapter(adapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // findFirstCompletelyVisibleItemPosition returns 0 only when the top item is
                    // fully shown; partial visibility does not expand.
                    if (mLayoutManager != null && mLayoutManager!!.findFirstCompletelyVisibleItemPosition() == 0) {
                        dataBinding?.motionLayout?.apply {
                            transitionToStart()
                        }
                    }
                }
            })
        }
    }

    /**
     * Fades the player's front controls as the transition progresses and records whether the mini
     * player state has been reached.
     */
    private fun initPlayerMotionListener() {
        val frontViewGroup =
            dataBinding?.bbtvPlayerView!!.findViewById<ViewGroup>(VCPlayerR.id.front_control_view_frame)
        dataBinding?.motionLayout?.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float
            ) {
                // Controls are shown only at exactly zero progress; any movement hides them.
                if (progress == 0.0f) {
                    dataBinding?.bbtvPlayerView!!.showControl(true)
                } else {
                    dataBinding?.bbtvPlayerView!!.hideControl()
                }
                // Alpha is the inverse of progress, so progress 0.25 gives alpha 0.75 and the end
                // state is fully transparent.
                frontViewGroup?.alpha = 1.0f - progress
            }

            // Only the start and end states update isShowMiniPlayer; other ids leave it as it was.
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                when (currentId) {
                    R.id.start -> {
                        isShowMiniPlayer = false
                        frontViewGroup?.alpha = 1.0f
                    }

                    R.id.end -> {
                        isShowMiniPlayer = true
                        frontViewGroup?.alpha = 0.0f
                    }
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float
            ) {
            }
        })
    }

    /**
     * Scrolling to the top first keeps the scroll listener from fighting the transition back to
     * start.
     */
    private fun expandPlayer() {
        dataBinding?.apply {
            recyclerView.scrollToPosition(0)
            motionLayout.transitionToStart()
        }
    }

    /**
     * Lets content fit inside the system bars and shows them again.
     */
    private fun setPlayerPortrait() {
        activity?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, true)
            val controller = WindowInsetsControllerCompat(it, it.decorView)
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    /**
     * Draws edge to edge and hides the system bars; a swipe shows them briefly without leaving
     * this state.
     */
    private fun setPlayerLandscape() {
        activity?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            val controller = WindowInsetsControllerCompat(it, it.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Shows or hides the progress bar, as the loading flow does in HomeLoadingCollector.
     */
    fun setProgressVisible(visible: Boolean) {
        dataBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Swaps the mini player icon to match the playback state reported by the listener.
     */
    private fun updatePlayPause(isPlaying: Boolean) {
        if (isPlaying) {
            dataBinding?.ivPlay?.setImageResource(R.drawable.ic_pause_black)
        } else {
            dataBinding?.ivPlay?.setImageResource(R.drawable.ic_play_black)
        }
    }

    /**
     * Player events update GA4, the play icon, screen-on flag, orientation and ad-time locking.
     */
    private val playerListener = object : VCPlayerEventListener {
        override fun onPlay() {
            setAnalyticGA4Player("video_start")
            updatePlayPause(true)
            activity?.window?.addFlags(FLAG_KEEP_SCREEN_ON)
        }

        override fun onPause() {
            setAnalyticGA4Player("video_pause")
            updatePlayPause(false)
            activity?.window?.clearFlags(FLAG_KEEP_SCREEN_ON)
        }

        // Entering fullscreen requests sensor landscape and leaving it requests sensor portrait;
        // the resulting rotation is what reaches onConfigurationChanged.
        override fun onFullscreen(value: Boolean) {
            requireActivity().window.decorView.systemUiVisibility = if (value) {
                SYSTEM_UI_FLAG_FULLSCREEN
            } else {
                SYSTEM_UI_FLAG_VISIBLE
            }
            requireActivity().requestedOrientation = if (value) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }

        // Controls hide when the ad asks content to pause and show again when content resumes.
        override fun onAdEvent(event: AdEvent) {
            when {
                event.type === AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                    dataBinding?.bbtvPlayerView?.showControl(true)
                }

                event.type === AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                    // Hide controller
                    dataBinding?.bbtvPlayerView?.hideControl()
                }
            }
        }

        // Start and resume of an ad lock the layout; completion or skip unlock it.
        override fun onAdStarted(adId: String) {
            lockMotionLayoutForAds(true)
        }

        override fun onAdResumed() {
            lockMotionLayoutForAds(true)
        }

        override fun onAdCompleted() {
            lockMotionLayoutForAds(false)
        }

        override fun onAdSkipped() {
            lockMotionLayoutForAds(false)
        }
    }

    /**
     * While an ad plays, the player is forced to full size and the home transition is disabled so
     * it cannot be collapsed; passing false only re-enables the transition.
     */
    private fun lockMotionLayoutForAds(isForceFullAdsSize: Boolean) {
        val motionLayout = dataBinding?.motionLayout
        if (isForceFullAdsSize) {
            motionLayout?.transitionToStart()
        }
        motionLayout?.getTransition(R.id.transitionHome)?.isEnabled = isForceFullAdsSize.not()
    }

    /**
     * Sends a content_engagement event built from liveEntry with the action as button name; a null
     * mapping result is sent as is.
     */
    private fun setAnalyticGA4Player(action: String) {
        val sectionHeader = "home"
        val contentCat1 = "Livestream"
        val param = GA4Mapper.mapParam(
            liveEntry,
            originPage = contentCat1,
            cat2 = sectionHeader,
            buttonName = action
        )
        param?.apply {
            // The duration is a fixed string for every event.
            contentDuration = "86400"
        }
        Logger.sendEventGA4("content_engagement", param)
    }

    /**
     * Renders the special banner into the compose view inside the app theme.
     */
    private fun setSpecialBanner() {
        dataBinding?.composeView?.apply {
            setContent {
                Ch7HDAndroidTheme {
                    HomeFragmentSpecialBannerContent(this@HomeFragment)()
                }
            }
        }
    }

    companion object {
        /**
         * Upper bound on token retries after playback errors in setObserveLive.
         */
        const val MAX_RELOAD = 3

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
