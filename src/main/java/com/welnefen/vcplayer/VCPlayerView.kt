/*
 * Hosts a VCPlayer's rendering view inside an inflated layout and manages an optional controller
 * overlay, an error panel and a tap target that toggles the overlay. setPlayer moves the player's
 * view into playerViewFrame and registers playerListener. When the controller is in use, setPlayer
 * also binds it, and playback callbacks then drive showControl and hideControl. Those two methods
 * fade controlViewFrame and share hideControllerRunnable, which showControl posts after
 * showTimeoutMs to auto-hide. Each show, hide and detach removes that runnable first.
 */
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
import com.welnefen.vcplayer.enumurate.CommandAction
import com.welnefen.vcplayer.listener.PlayerControllerEventListener
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import androidx.media3.common.Timeline

class VCPlayerView :  FrameLayout {
    /**
     * Delay before auto-hide; it can be set by the show_timeout XML attribute or by
     * setShowTimeoutMs, and it is read each time showControl posts.
     */
    private var showTimeoutMs: Int = 5000
    /**
     * Stays false when no XML attrs are given; with attrs, use_controller defaults to true.
     */
    private var useController: Boolean = false
    private var controller: VCPlayerControllerView? = null

    private val attributeSet: AttributeSet?
    private val defStyleAttr: Int

    private val playerViewFrame: ViewGroup
    private val playerContainer: ViewGroup?
    private val fakeView: View?
    private val controlViewFrame: ViewGroup
    private val errorView: View

    private val hideControllerRunnable = Runnable { hideControl() }
    /**
     * Set before the fade runs, so it reports the requested state even while controlViewFrame is
     * still animating.
     */
    var isShowController = true
        private set
    private var controllerListener: PlayerControllerEventListener? = null

    private var player: VCPlayer? = null

    private val playerListener = object : VCPlayerEventListener {
        override fun onPlaying(value: Boolean) {
            // Makes every container child except the player frame and the error view visible.
            playerContainer?.children?.forEach {
                if (it.id != R.id.player_view_frame && it.id != errorView.id) {
                    it.visibility = VISIBLE
                }
            }
        }

        override fun onPlaybackStateChanged(state: PlaybackState) {
            when (state) {
                // Re-enables the tap target, clears any error panel and shows controls without
                // auto-hide, so they stay up while buffering.
                PlaybackState.STATE_BUFFERING -> {
                    fakeView?.isEnabled = true
                    errorView.visibility = GONE
                    showControl(false)
                }
                PlaybackState.STATE_ENDED -> {
                    showControl(false)
                }
                PlaybackState.STATE_READY -> {
                    // During an ad, READY leaves the controls untouched; showControl would refuse
                    // anyway.
                    if  (player?.isPlayingAd() == true) return

                    // Controls reappear with auto-hide only when actually playing, so a paused
                    // READY state does not show them.
                    if (player?.isPlaying() == true) {
                        showControl(true)
                    }
                }
                else -> {}
            }

        }

        override fun onError(e: Exception) {
            hideControl()
            // Hides every child but the player frame, including the controls and tap target,
            // before the error panel is made visible.
            playerContainer?.children?.forEach {
                if (it.id != R.id.player_view_frame) {
                    it.visibility = GONE
                }
            }
            errorView.visibility = VISIBLE
            // The title is filled only for a VCPlayerException; for any other exception it is set
            // to null, which TextView shows as empty.
            findViewById<TextView>(R.id.vc_error_title_text)!!.text = (e as? VCPlayerException)?.title
            findViewById<TextView>(R.id.vc_error_message_text)!!.text = e.message
        }
    }

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        this.attributeSet = attrs
        this.defStyleAttr = defStyleAttr
        val childViews = ArrayList<View>()
        // Without attrs, both settings keep their field defaults.
        if (attrs != null) {
            val a =
                context.obtainStyledAttributes(attrs, R.styleable.VCPlayerView)
            try {
                useController = a.getBoolean(
                    R.styleable.VCPlayerView_use_controller,
                    true
                )
                showTimeoutMs =
                    a.getInteger(R.styleable.VCPlayerView_show_timeout, 5000)
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                a.recycle()
            }
        }
        // Inflation must come before the lookups below; each !! lookup throws if the layout lacks
        // that id.
        inflate(context, R.layout.view_vc_player, this)
        playerContainer = findViewById(R.id.player_container_view)
        playerViewFrame = findViewById(R.id.player_view_frame)!!
        controlViewFrame = findViewById(R.id.control_view_frame)!!
        errorView = findViewById(R.id.vc_error_view_frame)!!
        val errorTitle: TextView = findViewById(R.id.vc_error_title_text)!!
        val retryButton: Button = findViewById(R.id.vc_error_button)!!
        // Retry calls play on whichever player is current and does nothing when none is set.
        retryButton.setOnClickListener({
            player?.play()
        })
        val errorMessage: TextView = findViewById(R.id.vc_error_message_text)!!
        fakeView = findViewById(R.id.fake_view_frame)
        // For each container child other than the player and error frames, a shown child triggers
        // hideControl and a hidden one showControl(true).
        fakeView?.setOnClickListener({
            playerContainer?.children?.forEach { view ->
                if (view.id != R.id.player_view_frame
                    && view.id != R.id.vc_error_view_frame) {
                    if (view.isShown) {
                        hideControl()
                    } else {
                        showControl(true)
                    }
                }
            }
        })

        // The controller is only created here when enabled, and it starts faded out until a player
        // is bound.
        if (useController) {
            controller = VCPlayerControllerView(context, defStyleAttr = defStyleAttr, playerViewAttrs = attrs)
            controlViewFrame.addView(controller)
            hideControl()
        }

        for (view in children) childViews.add(view)
    }


    fun setPlayer(player: VCPlayer?) {
        // Returns early for the same instance, or for null after null, so playerListener is never
        // added twice.
        if (this.player == player)
            return
        if (this.player != null) {
            this.player!!.removeListener(playerListener)
            // The old player's listener and view are detached before the field is switched.
            playerViewFrame.removeView(this.player!!.getView())
        }
        this.player = player
        if (player != null) {
            val unboundView = player.getView()
            // Removing first lets a view already in this frame be re-added; addView still throws
            // if the view has a different parent.
            playerViewFrame.removeView(unboundView)
            playerViewFrame.addView(unboundView)
            player.addListener(playerListener)
            if (useController) {
                controller?.setPlayer(player, this)
                showControl(true)
            }
        } else {
            controller?.setPlayer(null, null)
            hideControl()
        }

        if (player != null) {
            // For the one wrapper type checked here, the control frames, tap target and indicator
            // frame are hidden.
            if (player.getWrapperType() == "youtube") {
               findViewById<View>(R.id.control_view_frame)!!.visibility= View.GONE
               findViewById<View>(R.id.front_control_view_frame)!!.visibility= View.GONE
               findViewById<View>(R.id.fake_view_frame)!!.visibility= View.GONE
               findViewById<View>(R.id.back_control_view_frame)!!.visibility= View.GONE
               findViewById<View>(R.id.indicator_view_frame)!!.visibility = View.GONE

            }
        }


        // The back-reference and setObstructionView run last, once the view is in place, and are
        // skipped for null.
        player?.playerView = this
        player?.setObstructionView()
    }

    fun setUseController(useController: Boolean) {
        // Returns early when the value is unchanged, so the controller is not rebound and no fade
        // runs.
        if (this.useController == useController) {
            return
        }
        this.useController = useController
        if (useController) {
            // Created lazily with the XML attributes and style saved in the constructor.
            if (controller == null) {
                controller = VCPlayerControllerView(context, defStyleAttr = defStyleAttr, playerViewAttrs = attributeSet)
                controlViewFrame.addView(controller)
            }
            controller?.setPlayer(player, this)
            showControl(true)
        } else {
            controller?.setPlayer(null, null)
            hideControl()
        }
    }

    fun hideControl() {
        // Cancels any pending auto-hide, so it cannot fire again after this explicit hide.
        removeCallbacks(hideControllerRunnable)
        isShowController = false
                controlViewFrame.animate()
            ?.alpha(0f)
            ?.setDuration(200)
            ?.setInterpolator(DecelerateInterpolator())
            ?.withEndAction {
                // Visibility turns GONE only after the 200 ms fade ends, so the frame stays laid
                // out while it fades.
                controlViewFrame.visibility = GONE
            }
    }

    fun showControl(autoHide: Boolean) {
        // Returns without a controller or while an ad plays, and isShowController is left
        // unchanged.
        if (!useController || player?.isPlayingAd() == true) return
        isShowController = true
        removeCallbacks(hideControllerRunnable)
        // With the default 5000, controls shown at t=0 start fading at 5000 ms unless another show
        // or hide removes the runnable first.
        if(autoHide) postDelayed(hideControllerRunnable, showTimeoutMs.toLong())
                controlViewFrame.animate()
            ?.alpha(1f)
            ?.setDuration(200)
            ?.setInterpolator(DecelerateInterpolator())
            ?.withStartAction {
                // Made visible when the animation starts, so the fade-in from alpha 0 can be seen.
                controlViewFrame.visibility = VISIBLE
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes a pending auto-hide so it does not run against a detached view.
        removeCallbacks(hideControllerRunnable)
    }

    companion object {
        const val defaultState = 0
    }

    fun setControllerListener(listener: PlayerControllerEventListener?) {
        controllerListener = listener
    }

    fun onCommandUpdate(commandAction: CommandAction) {
        // Forwards only when a listener has been set and does nothing otherwise.
        controllerListener?.onCommandUpdated(commandAction)
    }

    fun setShowTimeoutMs(timeoutMs: Int) {
        this.showTimeoutMs = timeoutMs
    }

}
