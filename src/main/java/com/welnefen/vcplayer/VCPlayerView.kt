package com.welnefen.vcplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import com.Ch7.Android.R
import com.google.ads.interactivemedia.v3.api.AdEvent
import command.CommandAction
import listener.AdListener
import media.SettingsBase
import androidx.media3.common.Timeline
import app.events.PlaybackState
import app.events.PlayerController
import app.events.PlayerControllerView
import app.events.PlayerException

class VCPlayerView :  FrameLayout {
    private var showTimeoutMs: Int = 5000
    private var useController: Boolean = false
    private var controller: PlayerControllerView? = null

    private val attributeSet: AttributeSet?
    private val defStyleAttr: Int

    private val playerViewFrame: ViewGroup
    private val playerContainer: ViewGroup?
    private val fakeView: View?
    private val controlViewFrame: ViewGroup
    private val errorView: View

    private val hideControllerRunnable = Runnable { hideController() }
    private var controllerShown = true

    private var player: PlayerController? = null

    private val playerListener = object : AdListener {
        override fun onStateChanged(code: Int, flag: Boolean) {}
        override fun onRecovered() {
            playerContainer?.children?.forEach {
                if (it.id != R.id.player_view_frame && it.id != errorView.id) {
                    it.visibility = VISIBLE
                }
            }
        }

        override fun onCommand(commandAction: CommandAction) {
        }

        override fun onContentShown() {
            playerContainer?.children?.forEach {
                if (it.id != R.id.player_view_frame && it.id != errorView.id) {
                    it.visibility = VISIBLE
                }
            }
        }

        override fun onPlaying() {
            playerContainer?.children?.forEach {
                if (it.id != R.id.player_view_frame && it.id != errorView.id) {
                    it.visibility = VISIBLE
                }
            }
        }

        override fun onAdBreakEnded() {}
        override fun onAdBreakStarted() {}
        override fun onFullscreenChanged() {}
        override fun onLayoutChanged() {}
        override fun onTimelineChanged(timeline: Timeline) {}
        override fun onPlaybackStateChanged(state: PlaybackState) {
            when (state) {
                PlaybackState.STATE_BUFFERING -> {
                    fakeView?.isEnabled = true
                    errorView.visibility = GONE
                    showController(false)
                }
                PlaybackState.STATE_ENDED -> {
                    showController(false)
                }
                PlaybackState.STATE_READY -> {
                    if  (player?.isSeekable() == true) return

                    if (player?.isReady() == true) {
                        showController(true)
                    }
                }
            }

        }
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean) {}


        override fun onPlayerError(error: PlayerException) {
        }

        override fun onError(message: String) {
            hideController()
            playerContainer?.children?.forEach {
                if (it.id != R.id.player_view_frame) {
                    it.visibility = GONE
                }
            }
        }

        override fun onAdEvent(event: AdEvent) {}
        override fun onFirstFrame() {}
        override fun onMediaPrepared() {}
        override fun onSourceChanged() {}
        override fun onTrackChanged() {}
        override fun onStreamSwitched() {}
        override fun onRepeatChanged(flag: Boolean) {}
        override fun onMediaStarted() {}
        override fun onPlayed() {}
        override fun onSeekStarted() {}
        override fun onSeekProgress(position: Long) {}
        override fun onSeekEnded() {}
        override fun onPause() {}
        override fun onStopped() {}
        override fun onDetached() {}
        override fun onBackground() {}
        override fun onIdle() {}
        override fun onPrepareComplete() {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onPositionDiscontinuity(reason: Int, oldPosition: SettingsBase.PositionInfo, newPosition: SettingsBase.PositionInfo) {
            AdListener.defaultPositionDiscontinuity(
                oldPosition,
                newPosition
            )
        }
        override fun onLoadStart() {}
        override fun onBufferUpdate() {}
        override fun onQualityChanged() {}
        override fun onRotated() {}
        override fun onVolumeChanged() {}
        override fun onSubtitleChanged() {}
        override fun onMetadata() {}
        override fun onCues() {}
        override fun onPrepared() {}
        override fun onResumed() {}
        override fun onSpeedChanged() {}
        override fun onAudioChanged(isAudioOnly: Boolean) {}
        override fun onAdFinished() {}
        override fun onAdLoaded() {}
        override fun onMediaCompleted() {}
        override fun onAdStarted() {}
        override fun onAdPeriodStarted() {}
        override fun onAdPeriodEnded() {}
    }

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        this.attributeSet = attrs
        this.defStyleAttr = defStyleAttr
        val childViews = ArrayList<View>()
        if (attrs != null) {
            val a =
                context.obtainStyledAttributes(attrs, R.styleable.VCPlayerView)
            try {
                // attribute indices within R.styleable.VCPlayerView
                useController = a.getBoolean(
                    2,
                    true
                )
                showTimeoutMs =
                    a.getInteger(1, 5000)
            } finally {
                a.recycle()
            }
        }
        inflate(context, R.layout.view_vc_player, this)
        playerContainer = findViewById(R.id.player_container_view)
        playerViewFrame = findViewById(R.id.player_view_frame)
        controlViewFrame = findViewById(R.id.control_view_frame)
        errorView = findViewById(R.id.vc_error_view_frame)
        val errorTitle: TextView = findViewById(R.id.vc_error_title_text)
        val retryButton: Button = findViewById(R.id.vc_error_button)
        retryButton.setOnClickListener({
            player?.onRetry()
        })
        val errorMessage: TextView = findViewById(R.id.vc_error_message_text)
        fakeView = findViewById(R.id.fake_view_frame)
        fakeView?.setOnClickListener({
            playerContainer?.children?.forEach { view ->
                if (view.id != R.id.player_view_frame
                    && view.id != R.id.vc_error_view_frame) {
                    if (view.isShown) {
                        hideController()
                    } else {
                        showController(true)
                    }
                }
            }
        })

        if (useController) {
            controller = PlayerControllerView(context, defStyleAttr = defStyleAttr, attributeSet = attrs)
            controlViewFrame.addView(controller)
            hideController()
        }

        for (view in children) childViews.add(view)
    }


    fun setPlayer(player: PlayerController?) {
        if (this.player == player)
            return
        if (this.player != null) {
            this.player!!.player.addListener(playerListener)
        }
        this.player = player
        if (player != null) {
            val p = player.player
            val unboundView = p.view
            playerViewFrame.removeView(unboundView)
            playerViewFrame.addView(unboundView)
            p.addListener(playerListener)
            player.addListener(playerListener)
            if (useController) {
                controller?.setPlayer(player, this)
                showController(true)
            }
        } else {
            controller?.setPlayer(null, null)
            hideController()
        }

        if (player != null) {
            if (player.player.mediaUrl == "youtube") {
               findViewById<View>(R.id.control_view_frame).visibility= View.GONE
               findViewById<View>(R.id.front_control_view_frame).visibility= View.GONE
               findViewById<View>(R.id.fake_view_frame).visibility= View.GONE
               findViewById<View>(R.id.back_control_view_frame).visibility= View.GONE
               findViewById<View>(R.id.indicator_view_frame).visibility = View.GONE

            }
        }


        player?.view = this
        player?.player?.setPlayerView(player.view)
    }

    fun setUseController(useController: Boolean) {
        if (this.useController == useController) {
            return
        }
        this.useController = useController
        if (useController) {
            if (controller == null) {
                controller = PlayerControllerView(context, defStyleAttr = defStyleAttr, attributeSet = attributeSet)
                controlViewFrame.addView(controller)
            }
            controller?.setPlayer(player, this)
            showController(true)
        } else {
            controller?.setPlayer(null, null)
            hideController()
        }
    }

    fun hideController() {
        removeCallbacks(hideControllerRunnable)
        controllerShown = false
        playerListener.onLayoutChanged()
        controlViewFrame.animate()
            ?.alpha(0f)
            ?.setDuration(200)
            ?.setInterpolator(DecelerateInterpolator())
            ?.withEndAction {
                controlViewFrame.visibility = GONE
            }
    }

    fun showController(autoHide: Boolean) {
        if (!useController || player?.isSeekable() == true) return
        controllerShown = true
        removeCallbacks(hideControllerRunnable)
        if(autoHide) postDelayed(hideControllerRunnable, showTimeoutMs.toLong())
        playerListener.onLayoutChanged()
        controlViewFrame.animate()
            ?.alpha(1f)
            ?.setDuration(200)
            ?.setInterpolator(DecelerateInterpolator())
            ?.withStartAction {
                controlViewFrame.visibility = VISIBLE
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(hideControllerRunnable)
    }

    companion object {
        const val defaultState = 0
    }

    fun setShowTimeoutMs(timeoutMs: Int) {
        this.showTimeoutMs = timeoutMs
    }

}
