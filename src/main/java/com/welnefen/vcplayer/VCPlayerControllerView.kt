/*
 * Draws the playback controls over a VCPlayer and keeps them in step with the player's state. The
 * constructor inflates the layout, finds the child views and wires their click and seek handlers.
 * setPlayer then attaches a single event listener, which refreshes play/pause, fullscreen, live
 * and progress views as player events arrive. While the player is playing, a posted runnable
 * redraws the seek bar and time text every UPDATE_INTERVAL_MS. The top-right menu is rebuilt from
 * the player's plugins, and its entries open the speed bottom sheet, an overflow dialog or a
 * plugin action, each also reported through playerView.onCommandUpdate.
 */
package com.welnefen.vcplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.media3.common.Timeline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnefen.vcplayer.enumurate.CommandAction
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.model.Menu
import com.welnefen.vcplayer.model.MenuType
import com.welnefen.vcplayer.model.SpeedRate
import com.welnefen.vcplayer.plugin.PluginType
import app.events.OverflowItem as MENU
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Takes a second attribute set, playerViewAttrs, so a hosting VCPlayerView can pass its own XML
 * attributes through. When both sets are given, the layout id is read only from playerViewAttrs.
 */
class VCPlayerControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    playerViewAttrs: AttributeSet? = null
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Mirrors the player's live flag. It is set in setPlayer and onLive, and it decides whether
     * seek, time and speed controls are shown.
     */
    private var isLive: Boolean = false
    /**
     * The player being controlled. Every control action is a no-op while this is null.
     */
    private var player: VCPlayer? = null
    /**
     * Host view that receives onCommandUpdate reports and showControl calls. It is set only
     * together with the player in setPlayer.
     */
    private var playerView: VCPlayerView? = null
    private var playView: View? = null
    private var pauseView: View? = null
    private var forwardView: View? = null
    private var rewindView: View? = null
    private var seekView: SeekBar? = null
    private var timeView: TextView? = null
    private var viewerText: TextView? = null
    private var bufferingView: View? = null
    private var enterFullscreenView: View? = null
    private var exitFullscreenView: View? = null
    private var liveView: View? = null
    private var speedRateView: View? = null
    private var pipView: View? = null
    private var captureView: View? = null
    private var feedbackView: View? = null
    private var overflowView: View? = null
    private var topRightMenuRecycler: RecyclerView? = null
    /**
     * Holds the bottom sheet currently on screen so it can be dismissed by its close button, by a
     * speed pick, or before a new one replaces it.
     */
    private var playbackSpeedBottomSheetDialog: BottomSheetDialog? = null
    /**
     * A single shared instance, so removeCallbacks can cancel a pending progress tick before a new
     * one is posted.
     */
    private val updateProgressRunnable = Runnable { updateProgress() }
    /**
     * Orientation at construction time. onSizeChanged compares against it to spot rotations.
     */
    private var currentOrientation = context.resources.configuration.orientation

    /**
     * Registered on the player only through setPlayer and removed from the old player there, so
     * one controller never receives events twice from the same player.
     */
    private val listener = object : VCPlayerEventListener {
        override fun onSeek(value: Long) {
            super.onSeek(value)
            updateProgress()
        }

        // Starting playback starts the progress loop through updateProgress. Pausing cancels the
        // pending tick so the bar freezes.
        override fun onPlaying(value: Boolean) {
            super.onPlaying(value)
            val playbackState = player?.getPlaybackState() ?: PlaybackState.STATE_IDLE
            updatePlayPause(value, playbackState)
            if (value) {
                updateProgress()
            } else {
                removeCallbacks(updateProgressRunnable)
            }
        }

        // Refreshes the whole UI, not just the live badge, because updateUiLive also rebuilds the
        // top-right menu without the speed entry.
        override fun onLive(value: Boolean) {
            super.onLive(value)
            isLive = value
            updateUi()
        }

        override fun onFullscreen(value: Boolean) {
            super.onFullscreen(value)
            updateUiFullscreen(value)
        }

        override fun onPlaybackStateChanged(state: PlaybackState) {
            super.onPlaybackStateChanged(state)
            updatePlayPause(player?.isPlaying() ?: false, state)
            // On end, progress is set to the full duration so the bar and text read, for example,
            // 10:00 / 10:00 instead of stopping at the last 500 ms tick.
            if (state == PlaybackState.STATE_ENDED) {
                setTextProgress(player?.duration()?.toInt() ?: 0)
            }
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            super.onTimelineChanged(timeline, reason)
        }

        override fun onCommandUpdated(commandAction: CommandAction) {
            super.onCommandUpdated(commandAction)
        }
    }

    init {
        var controllerLayoutId: Int = R.layout.view_vc_controller

        // The host view's attributes take priority. Otherwise this view's own attributes are used,
        // and with neither set the default controller layout is kept.
        if (playerViewAttrs != null) {
            // Obtain controllerLayoutId
            val a = context.obtainStyledAttributes(
                playerViewAttrs,
                R.styleable.VCPlayerView
            )
            controllerLayoutId = a.getResourceId(
                R.styleable.VCPlayerView_controller_layout_id, controllerLayoutId
            )
            // A styled-attributes array must be recycled once the id is read.
            a.recycle()
        } else if (attrs != null) {
            // Obtain controllerLayoutId
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.VCPlayerControllerView
            )
            controllerLayoutId = a.getResourceId(
                R.styleable.VCPlayerControllerView_controller_layout_id, controllerLayoutId
            )
            a.recycle()
        }

        // Attaches the inflated layout to this view. Any of the ids looked up below may be missing
        // from a custom layout, which is why every view reference is nullable and used with ?.
        LayoutInflater.from(context).inflate(controllerLayoutId, this, true)
        playView = findViewById(R.id.vc_play)
        pauseView = findViewById(R.id.vc_pause)
        forwardView = findViewById(R.id.vc_forward)
        rewindView = findViewById(R.id.vc_rewind)
        seekView = findViewById(R.id.vc_seek)
        timeView = findViewById(R.id.vc_time)
        bufferingView = findViewById(R.id.vc_buffering)
        enterFullscreenView = findViewById(R.id.vc_enter_fullscreen)
        exitFullscreenView = findViewById(R.id.vc_exit_fullscreen)
        liveView = findViewById(R.id.vc_live)
        speedRateView = findViewById(R.id.vc_playback_speed)
        pipView = findViewById(R.id.vc_pip)
        captureView = findViewById(R.id.vc_capture_screen)
        feedbackView = findViewById(R.id.vc_feedback)
        overflowView = findViewById(R.id.vc_overflow)

        topRightMenuRecycler = findViewById(R.id.vc_top_right_menu_recyclerview)
        init()
    }

    /**
     * Calls setup on every subtitle plugin. setPlayer runs this after each player change.
     */
    private fun getStatusSub() {
        player?.getPlugin()?.forEach {
            if (it.getPluginType() == PluginType.SUBTITLES) {
                it.setup()
            }
        }
    }

    private fun init() {
        // Moving focus to the opposite button keeps keyboard or remote focus on a visible control
        // once the visibility swap hides the one just clicked.
        playView?.setOnClickListener {
            player?.play()
            pauseView?.requestFocus()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_PLAY)
        }
        pauseView?.setOnClickListener {
            player?.pause()
            playView?.requestFocus()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_PAUSE)
        }
        forwardView?.setOnClickListener {
            player?.fastForward()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_FORWARD)
        }
        rewindView?.setOnClickListener {
            player?.rewind()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_REWIND)
        }
        enterFullscreenView?.setOnClickListener {
            player?.enterFullscreen()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_ENTER_FULLSCREEN)
        }
        exitFullscreenView?.setOnClickListener {
            player?.exitFullscreen()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_EXIT_FULLSCREEN)
        }

        seekView?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags update the text here. Programmatic progress changes come from
            // setTextProgress, which already writes the text.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    setTextProgress(progress)
                }
            }

            // Cancels the progress loop while dragging so the periodic tick does not pull the
            // thumb back to the playing position.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                playerView?.showControl(false)
                removeCallbacks(updateProgressRunnable)
            }

            // The seek bar's max is the duration in milliseconds, so its progress is passed
            // straight to seek as a position in ms. A later onSeek event calls updateProgress,
            // which resumes the loop.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                playerView?.showControl(true)
                seekBar?.let {
                    playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_SEEK)
                    player?.seek(it.progress.toLong())
                }
            }
        })
        speedRateView?.setOnClickListener {
            showSpeedRateBottomSheetDialog()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_SPEED_RATE)
        }
        feedbackView?.setOnClickListener {
            showFeedback()
            playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_FEEDBACK)
        }

    }

    /**
     * Menu order is speed (omitted when live), then capture, feedback and subtitles in plugin
     * order. A duplicate plugin of the same type adds a duplicate entry.
     */
    private fun createTopRightMenu(isLive: Boolean) {
        val menu = mutableListOf<Menu>()
        if (!isLive) {
            menu.add(
                Menu(
                    R.drawable.vc_ic_speed,
                    MENU.SPEED_RATE.menu,
                    null,
                    MenuType.SELECT
                )
            )
        }

        player?.getPlugin()?.forEach {
            if (it.getPluginType() == PluginType.CAPTURE) {
                menu.add(
                    Menu(
                        R.drawable.vc_ic_capture,
                        MENU.CAPTURE.menu,
                        null,
                        MenuType.SELECT
                    )
                )
            }
            if (it.getPluginType() == PluginType.FEEDBACK) {
                menu.add(
                    Menu(
                        R.drawable.vc_ic_feedback,
                        MENU.FEEDBACK.menu,
                        null,
                        MenuType.SELECT
                    )
                )
            }
            if (it.getPluginType() == PluginType.SUBTITLES) {
                menu.add(
                    Menu(
                        R.drawable.vc_ic_close_caption,
                        MENU.SUBTITLES.menu,
                        null,
                        MenuType.SELECT
                    )
                )
            }

        }

        // Example: speed, capture, feedback and subtitles give four entries. The first three are
        // shown and the overflow item goes in at index 3, so menu grows to five entries and the
        // overflow dialog later receives subList(4, 5), holding only subtitles.
        val showMenu: MutableList<Menu> = if (menu.size > 3) {
            val showMenu = menu.subList(0, 3)
            showMenu.add(Menu(R.drawable.vc_ic_overflow, MENU.OVERFLOW.menu))
            showMenu
        } else {
            menu
        }

        // Overflow is recognised by its icon, so no other entry may use vc_ic_overflow.
        val adapter = TopMenuAdapter(showMenu) {
            if (it.icon == R.drawable.vc_ic_overflow) {
                // The overflow entry was inserted at index 3 through the sub-list view
                showOverflowMenu(menu.subList(4, menu.size))
            } else {
                selectPlayerMenu(it)
            }
        }

        topRightMenuRecycler?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    /**
     * Builds a fresh dialog on each call. Picking an item runs the same dispatch as the top bar
     * but leaves the dialog open.
     */
    private fun showOverflowMenu(menus: List<Menu>) {
        val builder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.menu_overflow_dialog, null, false)
        val dialog = builder.create()

        dialogView.findViewById<ImageView>(R.id.vc_overflow_close)?.setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<RecyclerView>(R.id.vc_overflow_recycler)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OverflowMenuAdapter(menus) {
                selectPlayerMenu(it)
            }
        }

        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Dispatches on the icon resource id, so an icon is the entry's identity. An icon not listed
     * here does nothing.
     */
    private fun selectPlayerMenu(menu: Menu) {
        when (menu.icon) {
            R.drawable.vc_ic_picture_in_picture_alt -> {
                playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_PIP)
            }

            R.drawable.vc_ic_cast -> {
                playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_CAST)
            }

            R.drawable.vc_ic_airplay -> {
                // No action for AirPlay
            }

            R.drawable.vc_ic_speed -> {
                showSpeedRateBottomSheetDialog()
                playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_SPEED_RATE)
            }

            R.drawable.vc_ic_capture -> {
                showCapture()
                playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_CAPTURE)
            }

            R.drawable.vc_ic_feedback -> {
                showFeedback()
                playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_FEEDBACK)
            }

            R.drawable.vc_ic_close_caption -> {
                showSubtitle()
                playerView?.onCommandUpdate(CommandAction.COMMAND_CLICK_SUBTITLE)
            }
        }
    }

    /**
     * Same-player calls return early, so the listener is not added twice, but the playerView
     * argument is then ignored as well. Passing null detaches from the old player and resets the
     * UI to idle defaults.
     */
    fun setPlayer(player: VCPlayer?, playerView: VCPlayerView? = null) {
        if (this.player == player) {
            return
        }
        // The old player must lose the listener before the field is overwritten, or its events
        // would keep driving this view.
        this.player?.removeListener(listener)
        this.player = player
        this.playerView = playerView
        isLive = false
        player?.let {
            isLive = it.isLive()
            this.player?.addListener(listener)
        }
        updateUi()

        getStatusSub()
    }


    fun enterFullscreen() {
        player?.enterFullscreen()
    }

    fun exitFullscreen() {
        player?.exitFullscreen()
    }

    fun toggleFullscreen() {
        if (player?.isFullscreen() == true) {
            exitFullscreen()

        } else {
            enterFullscreen()
        }

    }


    /**
     * Full refresh from the player's current values, used after a player swap or live change. With
     * no player it shows the idle state: play visible, 00:00 / 00:00.
     */
    private fun updateUi() {
        updateProgress()
        val playing = player?.isPlaying() ?: false
        updatePlayPause(
            playing,
            player?.getPlaybackState() ?: PlaybackState.STATE_IDLE
        )
        updateUiFullscreen(player?.isFullscreen() ?: false)
        updateUiLive(isLive)
    }

    /**
     * Live streams hide forward, rewind, seek and time. The top menu is rebuilt here so it drops
     * or restores the speed entry.
     */
    private fun updateUiLive(value: Boolean) {
        forwardView?.visibility = if (value) View.GONE else View.VISIBLE
        rewindView?.visibility = if (value) View.GONE else View.VISIBLE
        seekView?.visibility = if (value) View.GONE else View.VISIBLE
        timeView?.visibility = if (value) View.GONE else View.VISIBLE
        createTopRightMenu(value)
        liveView?.visibility = if (value) View.VISIBLE else View.GONE
        if (value) {
            viewerText?.visibility = View.GONE
        }
    }

    private fun updateUiFullscreen(value: Boolean) {
        enterFullscreenView?.visibility = if (value) View.GONE else View.VISIBLE
        exitFullscreenView?.visibility = if (value) View.VISIBLE else View.GONE
    }


    /**
     * Example: playing and READY shows only pause, while BUFFERING shows only the spinner whatever
     * the playing flag. Not playing in IDLE or ENDED shows play. Playing in a state other than
     * READY or BUFFERING shows neither button.
     */
    private fun updatePlayPause(playing: Boolean, playbackState: PlaybackState) {
        playView?.visibility =
            if (!playing && playbackState != PlaybackState.STATE_BUFFERING) {
                View.VISIBLE
            } else {
                View.GONE
            }
        pauseView?.visibility =
            if (playing && playbackState == PlaybackState.STATE_READY) {
                View.VISIBLE
            } else {
                View.GONE
            }
        bufferingView?.visibility =
            if (playbackState == PlaybackState.STATE_BUFFERING) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Tells the player whether the controls are visible and runs the progress loop only while they
     * are, so no ticks are posted for a hidden controller.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        player?.onControllerViewChange(visibility == View.VISIBLE)
        if (visibility == View.VISIBLE) {
            updateProgress()
        } else {
            removeCallbacks(updateProgressRunnable)
        }
    }

    /**
     * Removing first keeps at most one pending tick. Without it, each call from a listener or
     * click would start another 500 ms chain. The loop stops by itself once isPlaying is false.
     */
    private fun updateProgress() {
        removeCallbacks(updateProgressRunnable)
        setTextProgress((player?.currentPosition()?.toInt() ?: 0))
        if (player?.isPlaying() == true) {
            postDelayed(updateProgressRunnable, UPDATE_INTERVAL_MS)
        }
    }

    /**
     * Sets max before progress in the same call. The secondary progress shows the buffered
     * position, and all three values are in milliseconds.
     */
    private fun setTextProgress(progress: Int) {
        val duration =
            if (player != null && player?.duration()?.toInt() != 1) player!!.duration().toInt() else 0
        val bufferedPosition = player?.bufferedPosition()?.toInt() ?: 0
        seekView?.max = duration
        seekView?.progress = progress
        seekView?.secondaryProgress = bufferedPosition

        timeView?.text = formatTime(progress) + " / " + formatTime(duration)
    }

    /**
     * Example: 3,725,000 ms gives 1 h, 2 min and 5 s, so "01:02:05". 65,000 ms has no hours and
     * gives "01:05".
     */
    private fun formatTime(time: Int): String {
        val seconds: Int = time / 1000 % 60
        val minutes: Int = time / (1000 * 60) % 60
        val hours: Int = time / (1000 * 60 * 60) % 24

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * The adapter gets the default rate list and the current rate (1.0 with no player) to mark the
     * selection. A pick closes the sheet before applying the new rate.
     */
    private fun showSpeedRateBottomSheetDialog() {
        val speedRate = player?.getSpeedRate() ?: 1.0f
        val adapter = SpeedRateAdapter(SpeedRate.SPEED_RATE_DEFAULT, speedRate) {
            playbackSpeedBottomSheetDialog?.dismiss()
            player?.setSpeedRate(it)
        }
        val playbackSpeedBottomSheetDialogView = getContentViewBottomSheetDialog(
            context.getString(R.string.text_playback_speed),
            adapter
        )
        showViewBottomSheetDialog(playbackSpeedBottomSheetDialogView)
    }

    private fun showFeedback() {
        player?.getPlugin()?.forEach {
            if (it.getPluginType() == PluginType.FEEDBACK) {
                it.action()
            }
        }
    }

    private fun showSubtitle() {
        player?.getPlugin()?.forEach {
            if (it.getPluginType() == PluginType.SUBTITLES) {
                it.action()
            }
        }
    }

    private fun showCapture() {
        player?.getPlugin()?.forEach {
            if (it.getPluginType() == PluginType.CAPTURE) {
                it.action()
            }
        }
    }

    /**
     * Any sheet already showing is dismissed and replaced, so only one sheet is tracked at a time.
     * Opening expanded shows the whole list without a drag.
     */
    private fun showViewBottomSheetDialog(view: View) {
        if (playbackSpeedBottomSheetDialog?.isShowing == true) {
            playbackSpeedBottomSheetDialog?.dismiss()
        }
        playbackSpeedBottomSheetDialog = null
        playbackSpeedBottomSheetDialog = BottomSheetDialog(context)
        playbackSpeedBottomSheetDialog?.setContentView(view)
        playbackSpeedBottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        if (playbackSpeedBottomSheetDialog?.isShowing == true) {
            playbackSpeedBottomSheetDialog?.dismiss()
        }
        playbackSpeedBottomSheetDialog?.show()
    }

    /**
     * The close button dismisses whatever sheet is stored in playbackSpeedBottomSheetDialog at
     * click time. That is this view's sheet once showViewBottomSheetDialog has stored it.
     */
    private fun getContentViewBottomSheetDialog(
        title: String,
        adapter: RecyclerView.Adapter<*>
    ): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_dialog, null, false)
        view.findViewById<TextView>(R.id.title_dialog_text)!!.text = title
        view.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<ImageView>(R.id.close_dialog_layout)!!.setOnClickListener {
            playbackSpeedBottomSheetDialog?.dismiss()
        }
        return view
    }

    /**
     * A size change may come from a rotation. When the orientation differs and the speed sheet is
     * open, the sheet is rebuilt and shown again for the new layout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val newOrientation = context.resources.configuration.orientation
        if (currentOrientation != newOrientation) {
            currentOrientation = newOrientation
            if (playbackSpeedBottomSheetDialog?.isShowing == true) {
                showSpeedRateBottomSheetDialog()
            }
        }
    }

    companion object {
        const val SHOW_TIMEOUT_MS = 5000
        /**
         * Interval between progress ticks while playing, in milliseconds.
         */
        const val UPDATE_INTERVAL_MS: Long = 500
        const val ANIMATION_TIMEOUT_MS = 200
    }
}
