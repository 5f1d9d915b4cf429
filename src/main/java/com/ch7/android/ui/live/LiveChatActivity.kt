package com.ch7.android.ui.live

import app.model.User
import ads2.AdsPlugin
import analytics2.AnalyticsTracker
import analyticsparams.AnalyticsParams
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel.AuthViewModel
import app.ads2.BaseAdActivity
import capture.CaptureOptions
import capture.CapturePlugin
import app.support.model.SendMessageInput
import app.support.model.UserChatInput
import com.Ch7.Android.R
import com.welnefen.dataanalytic.BDAAnalytic
import com.google.gson.Gson
import com.nielsen.app.sdk.j_2
import app.content.Announce
import app.content.Entry
import app.ui.binding.ActivityPlayerBinding
import datasource.MetadataProvider
import app.livechat.LiveChatEditorActionListener
import app.livechat.LiveChatTextWatcher
import app.livechat.LiveChatTouchListener
import app.livechat.LiveChatViewModel
import app.livechat.LiveViewModel
import app.livechat.LoginLinkSpan
import app.livechat.UpdateMemberLinkSpan
import app.livechat.WebLinkSpan
import app.member.MemberViewModel
import metadata.MetadataSource
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import analytics.nielsen.NielsenAnalyticsTracker
import app.common.options.FeatureState
import app.common.options.ToggleState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.events.PlayerController
import app.events.VCConfig
import app.events.VCHeader
import app.events.VCImaConfig
import app.events.VCMetadata
import app.events.VideoSource
import com.ch7.android.ui.live.LiveChatActionListener
import profile.ChatRole
import screenshot.CapturePluginListener
import app.chatreport.ShareCaptureDialogFragment
import app.playback.LiveParameters
import app.ads3.AnalyticsFactory
import app.display.DisplayUtils
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar

class LiveChatActivity : BaseAdActivity<ActivityPlayerBinding>(),
    j_2 {
    override val layoutId: Int get() = R.layout.activity_live_chat
    private val viewModel: LiveChatViewModel by viewModel()
    private val streamViewModel: LiveViewModel by viewModel()

    private val videoId = "5282994675001"
    private var streamId = ""
    private var streamTitle = ""
    private var allowChat = false
    private var isFullscreen = false

    private val userViewModel: MemberViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()
    private var userId = ""
    private var userName = ""
    private var userRole: ChatRole = ChatRole.USER
    private var playerHolder: PlayerController? = null
    private val analyticsTracker: BDAAnalytic = m5.b_2.a()
    private var currentUser: Entry? = null
    private val startTime = System.currentTimeMillis()
    private val paramsMap: HashMap<String, String> = HashMap()
    private val layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
    private lateinit var chatAdapter: LiveChatAdapter
    private lateinit var imm: InputMethodManager
    private val analyticsFactory = AnalyticsFactory()

    private var messages: List<Entry>? = null
    private var lastMessage: String? = null
    private var sendCount = 0
    /**
     * Used as the duration in ms of the title and arrow animations.
     */
    private val refreshIntervalMs = 300L
    private var headerExpanded = false
    /**
     * Duration in ms of the header slide animations.
     */
    private val hideDelayMs = 100L
    private val animDurationMs = 50L
    private var hasTrackedChat = false
    private var nielsenTracker: NielsenAnalyticsTracker? = null
    private val listener = object : LiveChatActionListener {
        override fun onFullscreenChanged(isFullscreen: Boolean) {
            if (isFullscreen) enterFullscreen() else exitFullscreen()
        }

        // The screen may sleep while playback is paused. onPlayStarted keeps it on again.
        override fun onPause() {
            trackVideoEvent("video_pause")
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        override fun onPlayStarted() {
            trackVideoEvent("video_start")
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun trackVideoEvent(event: String) {
        // Live content reports a fixed duration of 86400 rather than a measured one.
        AnalyticsTracker.trackContent(
            "content_engagement",
            AnalyticsParams.build(currentUser, "tvhd live", event = event)
                ?.also { it.duration = "86400" })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        trackScreen("/tvstation/live")
        val link = binding.headerLink.text.toString()
        val spannableStringLeak = SpannableString(link)
        val clickableSpan = WebLinkSpan(this)
        // The span covers characters 6 to 16, since the end index 17 is exclusive. setSpan throws
        // IndexOutOfBoundsException if the header text is shorter than 17 characters.
        spannableStringLeak.setSpan(clickableSpan, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.headerLink.text = spannableStringLeak
        binding.headerLink.movementMethod = LinkMovementMethod.getInstance()

        val textBanUser = resources.getString(R.string.text_ban_user)
        val textBanUser2 = resources.getString(R.string.text_ban_user)
        val ssbLogin = SpannableString(textBanUser + textBanUser2)
        val clickableLogin = LoginLinkSpan(this)
        // The login link covers only the second copy of the text, starting right after the first
        // one ends.
        ssbLogin.setSpan(
            clickableLogin,
            textBanUser.length,
            textBanUser.length + textBanUser2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.banText.text = ssbLogin
        binding.banText.movementMethod = LinkMovementMethod.getInstance()

        // Keyboard listener
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Opening the keyboard jumps the list to the newest message, except in fullscreen.
                if (isOpen && !isFullscreen) scrollChatList(true)
            }
        })

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, streamTitle)
            startActivity(Intent.createChooser(intent, "Share with"))
        }

        binding.btnClose.setOnClickListener {
            // Items are cleared before finishing so the list holds nothing after close.
            chatAdapter.items.clear()
            finish()
        }
        binding.btnMore.setOnClickListener {
        }

        // Toggle header on tap
        binding.btnMenu.setOnClickListener {
            // expandTitle resets headerExpanded to false, so this branch decides only which
            // animation runs.
            if (!headerExpanded) {
                hideHeader()
            } else {
                expandTitle()
            }
        }

        binding.headerBar.setOnClickListener {
            expandTitle()
        }
        binding.headerInclude.close.setOnClickListener {
            binding.sendLayout.isInvisible = false
            binding.bottomCard.visibility = View.VISIBLE
            binding.rightPanel.visibility = View.VISIBLE
            binding.menuList.visibility = View.GONE
            binding.btnBack.visibility = View.VISIBLE
        }
        // Touch handling on bottom bar
        binding.bottomBar.setOnTouchListener(LiveChatTouchListener(this))

        // Progress animation
        with(binding.progressView) {
            max = 500
            animate().setInterpolator(OvershootInterpolator())
                .scaleX(0.95F)
                .scaleY(0.95F)
                .withEndAction {
                    scrollChatList(true)
                }
                .setDuration(animDurationMs)
        }

        // Chat input listeners
        with(binding.etChat) {
            addTextChangedListener(LiveChatTextWatcher(this@LiveChatActivity))
            setOnEditorActionListener(LiveChatEditorActionListener(this@LiveChatActivity))
            setOnFocusChangeListener { _, focused ->
                if (!focused) hideKeyboard(this)
            }
        }

        // Chat message list
        chatAdapter = LiveChatAdapter().apply {
            clickListener = object : ChatItemActionListener {
                override fun onUserClick(position: Int, user: UserChat?) {
                    binding.chatList.smoothScrollToPosition(position)
                }
            }
        }
        binding.chatList.layoutManager = layoutManager
        binding.chatList.adapter = chatAdapter
        binding.sendLayout.setOnClickListener {
        }

        // Emissions with no data or no playback URL are ignored.
        streamViewModel.playbackDataLiveData.observe(this) { info ->
            if (info == null || info.playbackUrl.isNullOrEmpty()) return@observe
            streamTitle = info.name.orEmpty()
            playStream(info.playbackUrl.orEmpty(), streamTitle)
        }
        // Each token emission triggers a new stats request.
        streamViewModel.tokenLiveData.observe(this) {
            getStatData()
        }
        streamViewModel.playbackLiveData.observe(this) {
        }
        streamViewModel.scheduleLiveData.observe(this) {
        }
        streamViewModel.statsLiveData.observe(this) {
        }

        // Replaces the held list, refreshes all rows and scrolls smoothly to the newest message.
        viewModel.chatListLiveData.observe(this) { list ->
            messages = list
            chatAdapter.notifyDataSetChanged()
            scrollChatList(false)
        }
        viewModel.announceLiveData.observe(this) { announce ->
            if (announce != null) showAnnounce(announce)
        }
        viewModel.inputStateLiveData.observe(this) { state ->
            if (state != null) updateInputVisibility(state)
        }
        viewModel.sendResultLiveData.observe(this) {
            scrollChatList(true)
        }
        viewModel.userStatusLiveData.observe(this) {
        }
        authViewModel.data.observe(this) {
            fetchUserInfo()
        }
        userViewModel.getUserProfileLiveData().observe(this) {
        }
        initPlayer()
        show(null, "instream", "home", "player", { })

        track("live_chat", "live_chat")

    }

    fun playStream(url: String, title: String) {
        initPlayer()
        playerHolder?.addListener(VideoSource(
            url,
            streamId,
            VCMetadata(title = title)))
        playerHolder?.player?.play()
        binding.bbtvPlayerView.setPlayer(playerHolder)
        binding.bbtvPlayerView.play(true)
    }

    /**
     * true jumps straight to the last item and false scrolls there smoothly. lastIndex is -1 when
     * the list is empty.
     */
    fun scrollChatList(isEnd: Boolean) {
        if (isEnd) {
            binding.chatList.apply {
                scrollToPosition(
                    chatAdapter.items.lastIndex
                )
            }
        } else {
            binding.chatList.smoothScrollToPosition(chatAdapter.items.lastIndex)
        }
    }

    fun sendChatMessage(message: String?) {
        var stop = false
        // A null or blank message is not sent, but the input is still cleared below.
        if (message == null || message.isBlank()) stop = true
        if (!stop) {
            // The interaction event is tracked at most once per activity instance, on the first
            // non-blank send.
            if (!hasTrackedChat) {
                hasTrackedChat = true
                val params = AnalyticsParams.build(
                    currentUser,
                    "tvhd live",
                    "Live chat"
                )
                AnalyticsTracker.trackContent(
                    "live_chat_interaction",
                    params
                )
            }
            hideKeyboard(binding.etChat)
            viewModel.sendMessage(
                SendMessageInput(
                    displayName= "CH7CHAT",
                    message = message!!, user = UserChatInput(
                    id = userId,
                    name = userName,
                    role = userRole
                )
                )
            )
            scrollChatList(true)
        }
        binding.etChat.setText("")
    }

    /**
     * A header is shown only for ENABLE with a non-empty message. Every other case falls through
     * to hideHeader. If the bar is already visible, it slides up by its own height first and then
     * runs expandTitle. Otherwise it slides into place from above.
     */
    fun showAnnounce(announce: Announce) {
        expandTitle()
        when (announce.status) {
            ToggleState.ENABLE -> {
                if (announce.message.isNotEmpty()) {
                    binding.headerText.text = announce.message
                    if (binding.headerBar.isShown) {
                        binding.headerBar.animate()
                            .translationY(-binding.headerBar.height.toFloat())
                            .setInterpolator(g1.b_2())
                            .withEndAction {
                                expandTitle()
                            }
                            .setDuration(hideDelayMs)
                            .start()
                        return
                    }
                    binding.headerBar.animate()
                        .translationY(0F)
                        .setInterpolator(g1.b_2())
                        .setDuration(hideDelayMs)
                        .withStartAction {
                            binding.headerBar.visibility = View.VISIBLE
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
        viewModel.fetchUserStatus(userId)
    }

    fun clearChat() {
        binding.etChat.setText("")
        chatAdapter.items.clear()
        chatAdapter.notifyDataSetChanged()
        expandTitle()
    }

    /**
     * Request code 200 reloads the user profile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> {
                userViewModel.getUserProfile()
            }
        }
    }

    /**
     * Landscape hides the cards and side panel and enters fullscreen. Any other orientation
     * restores them and leaves fullscreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.decorView
            isFullscreen = true
            binding.cardContainer.visibility = View.GONE
            binding.bottomCard.visibility = View.GONE
            binding.rightPanel.visibility = View.GONE
            playerHolder?.player?.setFullscreen()
            enterFullscreen()
        } else {
            window?.decorView
            isFullscreen = false
            binding.cardContainer.visibility = View.VISIBLE
            binding.bottomCard.visibility = View.VISIBLE
            binding.rightPanel.visibility = View.VISIBLE
            playerHolder?.exitFullscreen()
            exitFullscreen()
        }
    }

    /**
     * Reapplies the current fullscreen state and resumes the player after returning to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        playerHolder?.resume()
        if (isFullscreen) {
            enterFullscreen()
        } else {
            exitFullscreen()
        }

        // The member is read from the JSON stored under "user_member", and only if that entry
        // exists.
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
            // Chat identity is taken only when name, email and gender are all non-empty. Otherwise
            // the member layout is shown with a link to update the profile.
            if (!user.name.isNullOrEmpty() &&
                !user.email.isNullOrEmpty() &&
                !user.gender?.name.isNullOrEmpty()
            ) {
                userId = user.userId
                userName = user.name
                userRole = user.role
                fetchUserInfo()
                binding.memberLayout.visibility = View.GONE
            }else{
                val spannable: Spannable =
                    SpannableString(getString(R.string.text_chat_update_data_user))
                // Only the first 10 characters become the update link, so the string resource must
                // be at least 10 characters long.
                spannable.setSpan(
                    UpdateMemberLinkSpan(this),
                    0,
                    10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.headerLink.text = spannable
                binding.memberLayout.visibility = View.VISIBLE
            }
        }
        // Messages are requested on every resume because onPause clears the list.
        viewModel.fetchMessages("CH7CHAT")

    }

    /**
     * Bars hidden this way can return when focus is lost, so they are hidden again each time the
     * window regains focus with a ready player.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // With no player, or no player object yet, this evaluates to false and the system bars are
        // left as they are.
        val isReady = playerHolder?.player?.isReady()?:false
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
     * When currentUser is null, both the title and the content id passed to the plugins are empty
     * strings.
     */
    fun initPlayer() {
        val title = currentUser?.title ?: ""
        val contentId = currentUser?.id?.toString() ?: ""

        val adsPlugin = analyticsFactory.createAdsPlugin(title, contentId)

        val nielsenSource = MetadataSource(object : MetadataProvider {
            override fun getData(): HashMap<String, String> = paramsMap
        })

        val analyticsConfig = m5.e_2(
            baseContext,
            "https://analytic.tvstation.example",
            "YOUR_ANALYTIC_APP_ID",
            "YOUR_ANALYTIC_API_KEY"
        )
        // The config is applied to the tracker before the player is built. startTracking and
        // stopTracking follow onStart and onDestroy.
        analyticsTracker.d(
            analyticsConfig
        )

        val liveCount = analyticsFactory.createLiveCountRequest(contentId)
        // The player stays paused while the capture dialog is open and resumes when the dialog is
        // dismissed.
        val cpListener = object : CapturePluginListener {
            override fun onBitmap(imageBitmap: Bitmap?) {
                val shareCapture = ShareCaptureDialogFragment.newInstance(imageBitmap)
                shareCapture.listener = (object : ShareCaptureDialogFragment.DismissListener {
                    override fun onDismiss() {
                        playerHolder?.resume()
                    }
                })
                shareCapture.show(supportFragmentManager, "")
                playerHolder?.pause()
            }
        }
        val capture = CapturePlugin(CaptureOptions(), cpListener)

        val playerConfig = VCConfig(
            header = VCHeader(hashMapOf("Referer" to "https://www.tvstation.example")),
            imaConfig = VCImaConfig()
        )
        val builderRs = PlayerController.Builder(this).apply {
            config = playerConfig
            streamListener = listener

            val ads = AdsPlugin()

            plugins.add(ads)
            plugins.add(adsPlugin)
            plugins.add(nielsenSource)
            plugins.add(liveCount)
            plugins.add(capture)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                plugins.add(capture)
            }
        }
        // The Nielsen plugin is added only when the factory's "assetid" parameter is non-empty.
        // The created tracker is kept so onPause can send end of stream.
        val assetid = (analyticsFactory.paramMap["assetid"] ?: "").length > 0
        if (assetid) {
            builderRs.plugins.add(analyticsFactory.initNielsen(this, this).also { nielsenTracker = it })
        }

        // Built only after every plugin has been added, including the optional Nielsen one.
        playerHolder = builderRs.build()

        binding.root.findViewById<ImageView>(R.id.vc_capture_screen)
            .setOnClickListener {
                capture.capturesShot()
            }

    }

    fun getStatData() {
        // Month/day/year with zero padding, using the device's default locale and time zone.
        val sdf = SimpleDateFormat("MM/dd/yyyy")
        val datetime = Calendar.getInstance().time
        val date = sdf.format(datetime)
        val params = LiveParameters(date)
        streamViewModel.getLiveStats(params)
    }

    /**
     * Hides the keyboard
     *
     * @param view the associated view
     */
    fun hideKeyboard(view: View) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows or hides the chat input area depending on the chat input state
     *
     * @param input Input state
     */
    fun updateInputVisibility(input: FeatureState) {
        binding.sendLayout.visibility = when (input) {
            FeatureState.ENABLE -> View.GONE
            else -> {
                hideKeyboard(binding.etChat);
                View.VISIBLE
            }
        }
    }

    fun enterFullscreen() {
        val playerContainerView = binding.bbtvPlayerView
        val layoutParams = playerContainerView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Replacing the portrait "H,16:9" ratio lets both MATCH_PARENT dimensions apply, so the
        // player fills the screen.
        layoutParams.dimensionRatio = "0"
        playerContainerView.layoutParams = layoutParams
        // Locks the activity to landscape while fullscreen. exitFullscreen locks it back to
        // portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun exitFullscreen() {
        // Height for a 16:9 player computed from the screen width with integer division. For
        // example, a width of 1080 px gives 1080 * 9 / 16 = 607 px.
        val width = DisplayUtils.getScreenSize(baseContext).x * 9 / 16
        val playerContainerView = binding.bbtvPlayerView
        val layoutParams = playerContainerView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = width
        // With "H,16:9", ConstraintLayout derives the height from the width, so the player keeps a
        // 16:9 box in portrait.
        layoutParams.dimensionRatio = "H,16:9"
        playerContainerView.layoutParams = layoutParams
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
    }

    override fun g() {
        TODO("Not yet implemented")
    }

    /**
     * In fullscreen, back only leaves fullscreen. Otherwise the input loses focus and the activity
     * finishes.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            playerHolder?.exitFullscreen()
            exitFullscreen()
        } else {
            if (binding.etChat.isFocused) {
                binding.etChat.clearFocus()
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the activity is destroyed.
        playerHolder?.release()
        analyticsTracker.stopTracking()
    }
    override fun onPause() {
        super.onPause()
        playerHolder?.pause()
        nielsenTracker?.sendEndOfStream()
        // Pausing empties the chat and the input, and onResume fetches the messages again.
        clearChat()
    }
    override fun onStart() {
        super.onStart()
        analyticsTracker.startTracking()
    }

    /**
     * Clears headerExpanded, animates headerText maxLines to 1 over refreshIntervalMs, and turns
     * the arrow back to 0°. maxLines is set again when the animation ends.
     */
    fun expandTitle() {
        headerExpanded = false
        val expand = ObjectAnimator.ofInt(binding.headerText, "maxLines", 1).setDuration(refreshIntervalMs)
        run { expand?.start() }
        binding.arrowIcon.animate()
            .rotation(0f)
            .setInterpolator(g1.b_2())
            .setDuration(refreshIntervalMs)
            .withEndAction {
                binding.headerText.maxLines = 1
            }
            .start()
    }

    /**
     * The slide distance is the bar height at call time, which is 0 if the bar has not been laid
     * out yet. GONE is set only after the animation ends.
     */
    fun hideHeader() {
        binding.headerBar.animate()
            .translationY(-binding.headerBar.height.toFloat())
            .setInterpolator(g1.b_2())
            .setDuration(hideDelayMs)
            .withEndAction {
                binding.headerBar.visibility = View.GONE
            }
            .start()
    }

    companion object
}
