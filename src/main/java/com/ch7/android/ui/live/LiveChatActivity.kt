/*
 * Hosts a live video player above a live chat list, and wires the player, chat, schedule, sign-in
 * and member view models to the views. onCreate sets up the link spans, the click, touch and
 * keyboard listeners, and the chat adapter and its LiveData observers. It then builds a player
 * with initPlayer and starts the schedule and stream requests; playStream later replaces that
 * player with a fresh one for a given URL. Chat state lives in the adapter's items list and in
 * layoutManager: a full load replaces the list, pushed messages append to it, and onPause empties
 * it while onResume fetches the event again. Rotation, the player's own fullscreen toggle and the
 * back button all go through enterFullscreen and exitFullscreen, and isFullscreen records which
 * layout is active.
 */
package com.ch7.android.ui.live

import com.jaldelin.sdk.auth.data.models.user.User
import com.welnefen.plugin.ima.VCImaPlugin
import analytics2.AnalyticsTracker
import com.ch7.android.analytic.ga4.GA4Mapper
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isInvisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldelin.sdk.auth.ui.AuthViewModel
import app.ads2.BaseAdActivity
import com.jaldelin.newmedia.capture.plugin.CaptureConfig
import com.jaldelin.newmedia.capture.plugin.CapturePlugin
import com.ch7.android.model.input.SendMessageInput
import com.ch7.android.model.input.UserChatInput
import com.Ch7.Android.R
import com.welnefen.dataanalytic.BBTVDataAnalytic
import com.welnefen.dataanalytic.BDAAnalytic
import com.welnefen.dataanalytic.BDAConfig
import com.google.gson.Gson
import com.nielsen.app.sdk.IAppNotifier
import com.ch7.android.model.mapper.Announce
import com.ch7.android.model.mapper.Entry
import app.ui.binding.ActivityPlayerBinding
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import app.livechat.LiveChatEditorActionListener
import app.livechat.LiveChatTextWatcher
import app.livechat.LiveChatTouchListener
import app.livechat.AuthResultHandler
import app.livechat.PlaybackDataHandler
import app.livechat.PlaybackSourceHandler
import app.livechat.ScheduleResultHandler
import app.livechat.StreamEventHandler
import app.livechat.LoginLinkSpan
import app.livechat.UpdateMemberLinkSpan
import app.livechat.WebLinkSpan
import app.drama2.ResultObserver
import app.drama2.ScreenStateObserver
import com.ch7.android.ui.member.MemberViewModel
import com.jaldelin.newmedia.plugin.bbtvdata.BBTVDataAnalyticPlugin
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.jaldelin.newmedia.dcr.plugin.VCDCRPlugin
import com.ch7.android.model.enumclass.AnnounceStatus
import com.ch7.android.model.enumclass.EventStatus
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welnefen.vcplayer.PlaybackState
import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.VCConfig
import com.welnefen.vcplayer.VCHeader
import com.welnefen.vcplayer.VCImaConfig
import com.welnefen.vcplayer.VCMetadata
import com.welnefen.vcplayer.VCSource
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.jaldelin.sdk.auth.data.models.enumclass.UserRole
import com.jaldelin.newmedia.viewer.plugin.listener.CaptureListener
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment
import app.playback.LiveJaltenoParameters
import app.playback.LiveParameters
import com.ch7.android.result.Result
import com.ch7.android.utils.VCPlayerPluginUtils
import app.display.DisplayUtils
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The activity is passed twice to getDCRPlugin in initPlayer, and onAppSdkEvent handles no event.
 */
class LiveChatActivity : BaseAdActivity<ActivityPlayerBinding>(),
    IAppNotifier {
    override fun getLayoutId(): Int = R.layout.activity_live_chat
    /**
     * Koin's viewModel delegate resolves these lazily on first access, and the result is scoped to
     * this activity's lifecycle.
     */
    val chatViewModel: LiveChatViewModel by viewModel()
    val streamViewModel: LiveViewModel by viewModel()

    @JvmField var videoId = "5282994675001"
    @JvmField val accountId = "YOUR_BRIGHTCOVE_ACCOUNT_ID"
    private var streamId = ""
    @JvmField var streamTitle = ""
    private var allowChat = false
    /**
     * Only onConfigurationChanged sets this. It is read by onResume, onBackPressed and the
     * keyboard listener.
     */
    private var isFullscreen = false

    val userViewModel: MemberViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()
    /**
     * userId, userName and userRole are filled in onResume from the stored member profile, and are
     * sent with every chat message. Until then userId is empty.
     */
    @JvmField var userId = ""
    private var userName = ""
    @JvmField var userRole: UserRole = UserRole.USER
    /**
     * Null until initPlayer runs, and replaced on each playStream. Every use goes through a safe
     * call.
     */
    private var playerHolder: VCPlayer? = null
    private val analyticsTracker: BDAAnalytic = BBTVDataAnalytic.getInstance()
    @JvmField var liveEntry: Entry? = null
    @JvmField val startTimeMillis = System.currentTimeMillis()
    /**
     * initPlayer's data source returns this same map on every getData call, so entries put here
     * later are seen by the analytic plugin.
     */
    @JvmField val analyticsParams: HashMap<String, String?> = HashMap()
    @JvmField var entryId = ""
    @JvmField var retryCount = 0
    /**
     * Shared with the receive-message observer, which checks it to see whether the last item is
     * fully visible.
     */
    @JvmField val layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
    /**
     * Assigned in onCreate before any observer that touches it is registered. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var chatAdapter: LiveChatAdapter
    /**
     * Set first thing in onCreate, because hideKeyboard, which the focus listener can call, needs
     * it.
     */
    private lateinit var imm: InputMethodManager
    @JvmField val analyticsFactory = VCPlayerPluginUtils()

    @JvmField var messages: List<Entry>? = null
    private var lastMessage: String? = null
    private var sendCount = 0
    /**
     * Duration of both the maxLines animation and the arrow rotation in collapseTitle.
     */
    @JvmField val titleAnimationMs = 300L
    /**
     * In the shown code only collapseTitle writes this, and it always writes false. The ivBack
     * click reads it.
     */
    @JvmField var headerExpanded = false
    /**
     * Slide duration of the announce bar, both into view in showAnnounce and out of view in
     * hideHeader.
     */
    private val headerSlideMs = 100L
    @JvmField val animationDuration = 50L
    /**
     * Keeps the live_chat_interaction event to at most one per activity instance, however many
     * messages are sent.
     */
    private var hasTrackedChat = false
    /**
     * Assigned in initPlayer only when the asset id check passes. It can be null even then, if
     * getDCRPlugin returns null. onPause ends its stream.
     */
    private var nielsenTracker: VCDCRPlugin? = null
    /**
     * Added to every player that initPlayer builds, so players rebuilt by playStream keep these
     * callbacks.
     */
    private val listener = object : VCPlayerEventListener {
        override fun onFullscreen(isFullscreen: Boolean) {
            // isFullscreen is not changed here; only onConfigurationChanged sets it.
            if (isFullscreen) enterFullscreen() else exitFullscreen()
        }

        // The screen may sleep while playback is paused. onPlay keeps it on again.
        override fun onPause() {
            trackVideoEvent("video_pause")
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        override fun onPlay() {
            trackVideoEvent("video_start")
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * The event name goes in as the action. If mapParam returns null, the duration is skipped and
     * null is passed to trackContent.
     */
    private fun trackVideoEvent(event: String) {
        AnalyticsTracker.Events.trackContent(
            "content_engagement",
            GA4Mapper.mapParam(liveEntry, "tvhd live", action = event)
                ?.also { it.contentDuration = "86400" })
    }

    /**
     * imm is set before anything that can hide the keyboard, and chatAdapter is set before the
     * observers that read it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        trackScreen("/tvstation/live")
        // The span covers characters 6 to 16, since setSpan's end index is exclusive. For example,
        // with a 20-character text, characters 6 to 16 become the link. The text must have at
        // least 17 characters, or setSpan throws.
        val link = binding.tvStartTime.text.toString()
        val spannableLink = SpannableString(link)
        val clickableSpan = WebLinkSpan(this)
        spannableLink.setSpan(clickableSpan, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvStartTime.text = spannableLink
        // Without LinkMovementMethod, taps are not passed on to the clickable span.
        binding.tvStartTime.movementMethod = LinkMovementMethod.getInstance()

        // The same string is concatenated with itself, and the login span covers only the second
        // copy. With a 10-character string, the span runs from 10 to 20.
        val textBanUser = resources.getString(R.string.text_ban_user)
        val textBanUser2 = resources.getString(R.string.text_ban_user)
        val ssbLogin = SpannableString(textBanUser + textBanUser2)
        val clickableLogin = LoginLinkSpan(this)
        ssbLogin.setSpan(
            clickableLogin,
            textBanUser.length,
            textBanUser.length + textBanUser2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvViewCount.text = ssbLogin
        binding.tvViewCount.movementMethod = LinkMovementMethod.getInstance()

        // Keyboard listener
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Jumps to the newest message when the keyboard opens, but only in the portrait
                // layout.
                if (isOpen && !isFullscreen) scrollChatList(true)
            }
        })

        binding.ivTv.setOnClickListener {
            // Routes through onBackPressed, so a tap in fullscreen only leaves fullscreen.
            onBackPressed()
        }

        binding.ivClose.setOnClickListener {
            // Shares streamTitle as plain text through the system chooser. streamTitle is empty
            // unless it is set from outside.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, streamTitle)
            startActivity(Intent.createChooser(intent, "Share with"))
        }

        binding.bottomCardLand.setOnClickListener {
            // The items are cleared without notifying the adapter, and the activity finishes right
            // after.
            chatAdapter.items.clear()
            finish()
        }
        binding.bottomLeft.setOnClickListener {
        }

        // Toggle header on tap
        binding.ivBack.setOnClickListener {
            // collapseTitle resets headerExpanded to false, so this branch decides only which
            // animation runs.
            if (!headerExpanded) {
                hideHeader()
            } else {
                collapseTitle()
            }
        }

        binding.backHeader.setOnClickListener {
            collapseTitle()
        }
        binding.headerInclude.textView.setOnClickListener {
            // Brings back the chat input area and the bottom bars, and hides the channel panel.
            binding.bottomView.isInvisible = false
            binding.bottomCard.visibility = View.VISIBLE
            binding.bottomRight.visibility = View.VISIBLE
            binding.rootTvChannel.visibility = View.GONE
            binding.ivTv.visibility = View.VISIBLE
        }
        // Touch handling on bottom bar
        binding.divider.setOnTouchListener(LiveChatTouchListener(this))

        // Progress animation
        with(binding.viewOnline) {
            // The animate() chain has no explicit start(). It runs on the next frame, after
            // onCreate returns, so chatAdapter is assigned before its end action scrolls.
            max = 500
            animate().setInterpolator(OvershootInterpolator())
                .scaleX(0.95F)
                .scaleY(0.95F)
                .withEndAction {
                    scrollChatList(true)
                }
                .setDuration(animationDuration)
        }

        // Chat input listeners
        with(binding.etSrach) {
            // The watcher and the editor action listener both receive the activity itself.
            addTextChangedListener(LiveChatTextWatcher(this@LiveChatActivity))
            setOnEditorActionListener(LiveChatEditorActionListener(this@LiveChatActivity))
            setOnFocusChangeListener { _, focused ->
                if (!focused) hideKeyboard(this)
            }
        }

        // Chat message list
        chatAdapter = LiveChatAdapter().apply {
            // The click listener is set before the adapter is attached to the RecyclerView.
            clickListener = LiveChatActionListener(this@LiveChatActivity)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = chatAdapter
        binding.bottomView.setOnClickListener {
        }

        // Each handler gets the activity and is invoked with each emission. Observation is tied to
        // this activity's lifecycle.
        streamViewModel.getPlaybackLiveData.observe(this, PlaybackDataHandler(this)::invoke)
        streamViewModel.getTokenLiveData.observe(this, StreamEventHandler(this)::invoke)
        streamViewModel.getBrightcovePlaybackLiveData.observe(this, PlaybackSourceHandler(this)::invoke)
        streamViewModel.getLiveLiveData.observe(this, ScheduleResultHandler(this)::invoke)
        streamViewModel.getLiveJaltenoLiveData.observe(this, AuthResultHandler(this)::invoke)

        chatViewModel.chatListLiveData.observe(this) { list ->
            if (list is Result.Success) chatAdapter.items = list.data.items
            chatAdapter.notifyDataSetChanged()
            // Uses the smooth scroll (false). The emptiness check keeps lastIndex at 0 or above.
            if (chatAdapter.items.isNotEmpty()) scrollChatList(false)
        }
        // The event's status, announce and messages, then the subscriptions for its messages.
        chatViewModel.eventLiveData.observe(this, ResultObserver(this, 1))
        // Each pushed message is appended, and the list follows it while its end is in view.
        chatViewModel.receiveMessageLiveData.observe(this) { message ->
            if (message is Result.Success) {
                // Measured before the append. For example, with 10 items and index 9 fully
                // visible, atEnd is true, the new item lands at 10 and the list jumps to it. If
                // the user has scrolled up to index 5, the list stays put. An empty list gives -1
                // on both sides (NO_POSITION and lastIndex), so the list follows.
                val atEnd = layoutManager.findLastCompletelyVisibleItemPosition() == chatAdapter.items.lastIndex
                chatAdapter.items.add(message.data)
                chatAdapter.notifyItemInserted(chatAdapter.items.lastIndex)
                if (atEnd) scrollChatList(true)
            }
        }
        // A reported or hidden message takes its new status and report count.
        chatViewModel.receiveReportMessageLiveData.observe(this, ScreenStateObserver(this, 1))
        chatViewModel.updateChatStatusLiveData.observe(this, ScreenStateObserver(this, 1))
        chatViewModel.sendMessageLiveData.observe(this) {
            // Scrolls on every emission, success or not. sendChatMessage has already scrolled once
            // before the result arrives.
            scrollChatList(true)
        }
        chatViewModel.receiveUpdateUserStatusLiveData.observe(this) {
        }
        authViewModel.signIn.observe(this) {
            // Each sign-in emission subscribes with the current userId, which is empty if onResume
            // has not yet loaded a profile.
            fetchUserInfo()
        }
        userViewModel.getUserProfileSingleLiveEvent.observe(this) {
        }
        // Builds a player with no source, so playerHolder exists before any stream response
        // arrives.
        initPlayer()
        // Today's schedule, and the live stream's chain (stream/live, then token and playback through the handlers
        // above), started as app.livechat.StreamInitCallback starts them, with the same fixed parameters.
        loadDailyStats()
        // The parameter map is a linkedMapOf, which keeps the insertion order of these fixed
        // entries.
        streamViewModel.getLiveJalteno(LiveJaltenoParameters(linkedMapOf("status" to "open", "v" to "1.1",
            "platform" to "android", "mode" to "0", "type" to "hls", "format" to "json", "data-format" to "app")))
        BaseAdActivity.observeAds(this, null, "instream", "home", "player", null, 0)

        trackEvent("live_chat", "live_chat")

    }

    /**
     * Destroys the current player and builds a new one, so the listener and plugins are registered
     * again. Then it adds the source, loads, plays and attaches the player to the view. initPlayer
     * also rebinds the capture button to the new capture plugin.
     */
    fun playStream(url: String, title: String) {
        playerHolder?.destroy()
        initPlayer()
        playerHolder?.addSource(VCSource(
            url,
            streamId,
            VCMetadata(title = title)))
        playerHolder?.load()
        playerHolder?.play()
        binding.player.setPlayer(playerHolder)
        binding.player.showControl(true)
    }

    fun scrollChatList(isEnd: Boolean) {
        // true jumps at once; false scrolls smoothly, and only the full-list load uses it.
        if (isEnd) {
            binding.recyclerView.apply {
                scrollToPosition(
                    chatAdapter.items.lastIndex
                )
            }
        } else {
            binding.recyclerView.smoothScrollToPosition(chatAdapter.items.lastIndex)
        }
    }

    fun sendChatMessage(message: String?) {
        var stop = false
        // A null or blank message only clears the input. For example, "   " sends nothing. A
        // non-blank message is sent as typed, without trimming.
        if (message == null || message.isBlank()) stop = true
        if (!stop) {
            if (!hasTrackedChat) {
                hasTrackedChat = true
                val params = GA4Mapper.mapParam(
                    liveEntry,
                    "tvhd live",
                    "Live chat"
                )
                AnalyticsTracker.Events.trackContent(
                    "live_chat_interaction",
                    params
                )
            }
            hideKeyboard(binding.etSrach)
            chatViewModel.sendMessage(
                SendMessageInput(
                    eventId = "CH7CHAT",
                    message = message!!, user = UserChatInput(
                    userId = userId,
                    name = userName,
                    role = userRole
                )
                )
            )
            scrollChatList(true)
        }
        binding.etSrach.setText("")
    }

    /**
     * A header is shown only for ENABLE with a non-empty message. Every other case falls through
     * to hideHeader. If the bar is already visible, it slides up by its own height first and then
     * runs collapseTitle. Otherwise it slides into place from above.
     */
    fun showAnnounce(announce: Announce) {
        // Resets the expanded state before any branch runs, so every path starts from one
        // collapsed line.
        collapseTitle()
        when (announce.status) {
            AnnounceStatus.ENABLE -> {
                if (announce.message.isNotEmpty()) {
                    binding.tvDescription.text = announce.message
                    // isShown is true only when the bar and all its ancestors are visible and
                    // attached.
                    if (binding.backHeader.isShown) {
                        binding.backHeader.animate()
                            .translationY(-binding.backHeader.height.toFloat())
                            .setInterpolator(FastOutSlowInInterpolator())
                            .withEndAction {
                                collapseTitle()
                            }
                            .setDuration(headerSlideMs)
                            .start()
                        return
                    }
                    binding.backHeader.animate()
                        .translationY(0F)
                        .setInterpolator(FastOutSlowInInterpolator())
                        .setDuration(headerSlideMs)
                        .withStartAction {
                            // Set in the start action so that a bar left GONE by hideHeader is
                            // visible while it slides from its raised translation back to 0.
                            binding.backHeader.visibility = View.VISIBLE
                        }
                        .start()
                    return
                }
            }
            else -> {
            }
        }
        hideHeader()
    }

    fun fetchUserInfo() {
        // userId comes from onResume's stored profile. It is empty if no complete profile has been
        // loaded.
        chatViewModel.subscriptionUpdateUserStatus(userId)
    }

    /**
     * onPause calls this. It empties the input and the list, and notifies the adapter.
     */
    fun clearChat() {
        binding.etSrach.setText("")
        chatAdapter.items.clear()
        chatAdapter.notifyDataSetChanged()
        collapseTitle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 200 reloads the profile. resultCode is not checked, so a cancelled
            // result also reloads.
            200 -> {
                userViewModel.getUserProfile()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the chat container and the bottom bars and switches both the player and
        // the layout to fullscreen. Any other orientation reverses all of this.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.decorView
            isFullscreen = true
            binding.rootContainer.visibility = View.GONE
            binding.bottomCard.visibility = View.GONE
            binding.bottomRight.visibility = View.GONE
            playerHolder?.enterFullscreen()
            enterFullscreen()
        } else {
            window?.decorView
            isFullscreen = false
            binding.rootContainer.visibility = View.VISIBLE
            binding.bottomCard.visibility = View.VISIBLE
            binding.bottomRight.visibility = View.VISIBLE
            playerHolder?.exitFullscreen()
            exitFullscreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback that onPause paused, then reapplies the layout for the current
        // isFullscreen, including the locked orientation and the system bar state.
        playerHolder?.play()
        if (isFullscreen) {
            enterFullscreen()
        } else {
            exitFullscreen()
        }

        // The stored member JSON is read twice: once to test it for null and once to parse it.
        // Gson throws JsonSyntaxException on malformed JSON.
        if (PreferenceStore.get(
                "user_member",
                null
            ) != null
        ) {
            val user =
                Gson().fromJson(
                    PreferenceStore.get(
                        "user_member",
                        null
                    ),
                    User::class.java
                )
            // The profile counts as complete only when name, email and gender name are all
            // non-empty. Only then are the identity copied and the update card hidden.
            if (!user.name.isNullOrEmpty() &&
                !user.email.isNullOrEmpty() &&
                !user.gender?.name.isNullOrEmpty()
            ) {
                userId = user.userId
                userName = user.name
                userRole = user.role
                fetchUserInfo()
                binding.materialCardView3.visibility = View.GONE
            }else{
                // Otherwise the first 10 characters of the update prompt become a link to update
                // the member data. The string must have at least 10 characters, or setSpan throws.
                val spannable: Spannable =
                    SpannableString(getString(R.string.text_chat_update_data_user))
                spannable.setSpan(
                    UpdateMemberLinkSpan(this),
                    0,
                    10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvStartTime.text = spannable
                binding.materialCardView3.visibility = View.VISIBLE
            }
        }
        // Runs on every resume, even with no stored user. The event observer then restarts the
        // message subscriptions that onPause ended.
        chatViewModel.getEvent("CH7CHAT")

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The system bars are hidden again on regaining focus only when the player reports
        // STATE_READY, in either orientation.
        val isReady = playerHolder?.getPlaybackState() == PlaybackState.STATE_READY
        if (hasFocus && isReady) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * When liveEntry is null, both the title and the content id passed to the plugins are empty
     * strings.
     */
    fun initPlayer() {
        val title = liveEntry?.title ?: ""
        val contentId = liveEntry?.entryId?.toString() ?: ""

        val adsPlugin = VCImaPlugin()

        // getData hands out the activity's analyticsParams map itself, not a snapshot of it.
        val dataAnalyticPlugin = BBTVDataAnalyticPlugin(object : AnalyticDataSource {
            override fun getData(): HashMap<String, String?> = analyticsParams
        })

        val analyticsConfig = BDAConfig(
            baseContext,
            "https://analytic.tvstation.example",
            "YOUR_ANALYTIC_APP_ID",
            "YOUR_ANALYTIC_API_KEY"
        )
        // The tracker's config is set again on every initPlayer call, which means once per
        // playStream.
        analyticsTracker.setConfig(
            analyticsConfig
        )

        val viewerPlugin = analyticsFactory.getViewerPlugin(contentId)
        val captureListener = object : CaptureListener {
            override fun onCaptureBitmap(imageBitmap: Bitmap) {
                // Shows the captured frame in a share dialog and pauses playback. Dismissing the
                // dialog resumes playback.
                val shareCapture = ShareCaptureDialogFragment.newInstance(imageBitmap)
                shareCapture.setListener(object : ShareCaptureDialogFragment.Listener {
                    override fun onDismiss() {
                        playerHolder?.play()
                    }
                })
                shareCapture.show(supportFragmentManager, "")
                playerHolder?.pause()
            }
        }
        val capture = CapturePlugin(CaptureConfig(), captureListener)

        val playerConfig = VCConfig(
            vcHeader = VCHeader(hashMapOf("Referer" to "https://www.tvstation.example")),
            adsIma = VCImaConfig()
        )
        val playerBuilder = VCPlayer.Builder(this).apply {
            setConfig(playerConfig)
            addListener(listener)

            addPlugin(adsPlugin)
            addPlugin(dataAnalyticPlugin)
            addPlugin(viewerPlugin)
            // The capture plugin is added only on API 26 and above, but the button below is bound
            // to capture.capture() on every version.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                addPlugin(capture)
            }
        }
        // The DCR plugin is requested only when the data has a non-empty "assetid". nielsenTracker
        // takes whatever getDCRPlugin returns, null included, and only a non-null plugin is added.
        val hasAssetId = (analyticsFactory.getNielsenData()["assetid"] ?: "").length > 0
        if (hasAssetId) {
            analyticsFactory.getDCRPlugin(this, this).also { nielsenTracker = it }?.let { playerBuilder.addPlugin(it) }
        }

        playerHolder = playerBuilder.build()

        // The !! throws if the layout lacks vc_capture_screen. The click listener is rebound to
        // each newly built capture plugin.
        binding.root.findViewById<ImageView>(R.id.vc_capture_screen)!!
            .setOnClickListener {
                capture.capture()
            }

    }

    fun loadDailyStats() {
        // Formats the current date in the default locale and time zone, month first with two-digit
        // month and day. getLive's observer is ScheduleResultHandler.
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        val datetime = Calendar.getInstance().time
        val date = sdf.format(datetime)
        val params = LiveParameters(date)
        streamViewModel.getLive(params)
    }

    /**
     * Hides the keyboard
     *
     * @param view the associated view
     */
    fun hideKeyboard(view: View) {
        // Uses the view's window token with no flags, so it has an effect only while the view is
        // attached.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows or hides the chat input area depending on the chat input state
     *
     * @param input Input state
     */
    fun updateInputVisibility(input: EventStatus) {
        binding.bottomView.visibility = when (input) {
            EventStatus.ENABLE -> View.GONE
            else -> {
                hideKeyboard(binding.etSrach);
                View.VISIBLE
            }
        }
    }

    /**
     * Replaces the portrait sizing with match-parent on both sides and dimensionRatio "0". It then
     * locks landscape, lets content draw behind the system bars, and hides the bars; a swipe shows
     * them for a moment.
     */
    fun enterFullscreen() {
        val playerContainerView = binding.player
        val layoutParams = playerContainerView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.dimensionRatio = "0"
        playerContainerView.layoutParams = layoutParams
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun exitFullscreen() {
        // Height is the screen size's x times 9/16 in integer math. For example, 1080 gives 9720 /
        // 16 = 607, with the .5 dropped. The "H,16:9" ratio constrains the same shape.
        val playerHeight = DisplayUtils.getScreenSize(baseContext).x * 9 / 16
        val playerContainerView = binding.player
        val layoutParams = playerContainerView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = playerHeight
        layoutParams.dimensionRatio = "H,16:9"
        playerContainerView.layoutParams = layoutParams
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Undoes enterFullscreen: content fits inside the system bars again and the bars are
        // shown.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    override fun onAppSdkEvent(eventTime: Long, eventType: Int, eventData: String?) {
    }

    override fun onBackPressed() {
        // In fullscreen, back only returns to the portrait layout and keeps the activity open.
        if (isFullscreen) {
            playerHolder?.exitFullscreen()
            exitFullscreen()
        } else {
            if (binding.etSrach.isFocused) {
                // Clearing focus triggers the input's focus listener, which hides the keyboard
                // before the activity finishes.
                binding.etSrach.clearFocus()
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player. stopTracking pairs with the startTracking call in onStart.
        playerHolder?.destroy()
        analyticsTracker.stopTracking()
    }
    override fun onPause() {
        super.onPause()
        // Playback is paused and the DCR stream is ended before the chat is torn down.
        playerHolder?.pause()
        nielsenTracker?.endStream()
        // Pausing empties the chat and the input and ends the message subscriptions; onResume
        // fetches the messages again and the event starts them anew.
        clearChat()
        chatViewModel.unSubscriptionMessage()
    }
    override fun onStart() {
        super.onStart()
        // Runs on each start, so tracking resumes after the activity returns from the background.
        analyticsTracker.startTracking()
    }

    /**
     * Clears headerExpanded, animates headerText maxLines to 1 over titleAnimationMs, and turns
     * the arrow back to 0°. maxLines is set again when the animation ends.
     */
    fun collapseTitle() {
        headerExpanded = false
        val collapse = ObjectAnimator.ofInt(binding.tvDescription, "maxLines", 1).setDuration(titleAnimationMs)
        run { collapse?.start() }
        binding.ivBack.animate()
            .rotation(0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(titleAnimationMs)
            .withEndAction {
                binding.tvDescription.maxLines = 1
            }
            .start()
    }

    fun hideHeader() {
        // Slides the bar up by its current height and sets it GONE at the end. If the bar has not
        // been laid out, its height is 0, so it only disappears after headerSlideMs.
        binding.backHeader.animate()
            .translationY(-binding.backHeader.height.toFloat())
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(headerSlideMs)
            .withEndAction {
                binding.backHeader.visibility = View.GONE
            }
            .start()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
