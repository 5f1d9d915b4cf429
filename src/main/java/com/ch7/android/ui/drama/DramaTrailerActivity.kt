/*
 * Plays a drama trailer in a full-screen-capable player screen. onCreate reads the entry from the
 * intent, attaches token and playback observers from LiveViewModel whose handlers are given this
 * activity, then requests a token only when the entry has a non-blank vc_content_id. Orientation
 * changes drive enterFullscreen and exitFullscreen, and isFullscreen keeps that choice so back and
 * resume follow it. The player and DCR plugin fields are public JvmFields, and onPause pauses the
 * player and ends the DCR stream.
 */
package com.ch7.android.ui.drama

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.ads2.BaseAdActivity
import com.welnefen.dataanalytic.BBTVDataAnalytic
import app.display.DisplayUtils
import app.drama2.DramaTrailerPlaybackHandler
import app.drama2.DramaTrailerStateConsumer
import app.events.MenuClickListener
import com.welnefen.vcplayer.VCPlayer
import com.ch7.android.ui.live.LiveViewModel
import com.ch7.android.ui.news.detail.LiveDataObserverAdapter
import com.ch7.android.domain.live.TokenParameters
import com.ch7.android.model.mapper.Entry
import app.ui.binding.VideoPlayerBinding2
import com.jaldelin.newmedia.dcr.plugin.VCDCRPlugin
import com.Ch7.Android.R
import com.welnefen.dataanalytic.BDAAnalytic
import com.nielsen.app.sdk.IAppNotifier
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.ch7.android.utils.VCPlayerPluginUtils
import java.util.HashMap

class DramaTrailerActivity : BaseAdActivity<VideoPlayerBinding2>(), IAppNotifier {

    companion object {

    }

    /**
     * SDK events are received and ignored.
     */
    override fun onAppSdkEvent(eventTime: Long, eventType: Int, eventData: String?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drama_trailer
    }

    /**
     * Set only in onConfigurationChanged; onBackPressed and onResume read it to pick the layout.
     */
    private var isFullscreen: Boolean = false
    @JvmField var player: VCPlayer? = null

    @JvmField var dcrPlugin: VCDCRPlugin? = null
    @JvmField var entry: Entry? = null
    /**
     * Filled with the entry's vc_content_id just before the token request.
     */
    @JvmField var clientToken: String = ""

    @JvmField val params = HashMap<String, String?>()
    @JvmField val pendingEvents = VCPlayerPluginUtils()

    @JvmField val initialTitle: String = ""
    @JvmField var counter: Int = 0

    @JvmField val analytics: BDAAnalytic = BBTVDataAnalytic.getInstance()

    val liveViewModel by viewModel<LiveViewModel>()

    /**
     * Only onPlay, onPause and onFullscreen act. Every other player callback keeps its default.
     */
    @JvmField val playerListener = object : VCPlayerEventListener {

            // Keeps the screen awake while the trailer plays; onPause in this listener clears the
            // flag again.
            override fun onPlay() {
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            // Switches system UI and requests a sensor-driven landscape or portrait orientation to
            // match the player's fullscreen state.
            override fun onFullscreen(fullscreen: Boolean) {
                window.decorView.systemUiVisibility = if (fullscreen) {
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_VISIBLE
                }
                requestedOrientation = if (fullscreen) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }

            override fun onPause() {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
    }

    /**
     * Observers are attached before getToken is called, and both handlers receive this activity to
     * act on the results.
     */
    override fun onCreate(savedInstanceStae: Bundle?) {
        super.onCreate(savedInstanceStae)

        entry = intent.getParcelableExtra("entry")

        // Thumbnail taps go to MenuClickListener with this activity and the code 4.
        binding.thumbnail.setOnClickListener(MenuClickListener(this, 4))

        liveViewModel.run {

            getTokenLiveData.observe(this@DramaTrailerActivity, LiveDataObserverAdapter<Any?>(DramaTrailerStateConsumer(this@DramaTrailerActivity) as (Any?) -> Unit))
            getPlaybackLiveData.observe(this@DramaTrailerActivity, LiveDataObserverAdapter<Any?>(DramaTrailerPlaybackHandler(this@DramaTrailerActivity) as (Any?) -> Unit))

        }

        // call token api
        entry?.run {

            // Only a non-blank vc_content_id starts the token request. The check also makes the !!
            // below non-null.
            if (!vc_content_id.isNullOrBlank()) {

                clientToken = vc_content_id!!
                // The token request runs only in this branch, so an entry without a vc_content_id
                // never starts it.
                liveViewModel.getToken(TokenParameters("client_credentials"))
            }
        }
    }

    /**
     * In fullscreen, back returns to the portrait layout instead of closing the screen.
     */
    override fun onBackPressed() {
        if (isFullscreen) exitFullscreen()
        else super.onBackPressed()
    }

    /**
     * Landscape always means fullscreen; portrait and any other orientation value restore the
     * normal layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window?.decorView
                isFullscreen = true
                enterFullscreen()
            }

            else -> {
                window?.decorView
                isFullscreen = false
                exitFullscreen()
            }
        }
    }

    /**
     * Leaving the foreground pauses playback and ends the DCR stream.
     */
    override fun onPause() {
        super.onPause()

        player?.pause()
        dcrPlugin?.endStream()
    }

    /**
     * Playback stays paused on return, and the layout matching isFullscreen is applied again.
     */
    override fun onResume() {
        super.onResume()

        player?.pause()

        if (isFullscreen) enterFullscreen()
        else exitFullscreen()
    }

    /**
     * Hides the thumbnail, sizes the player to the full screen in pixels, locks landscape and
     * draws behind hidden system bars.
     */
    private fun enterFullscreen() {

        binding.thumbnail.visibility = View.GONE

        val width = DisplayUtils.getScreenSize(this).x
        val height = DisplayUtils.getScreenSize(this).y

        binding.videoPlayer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.width = width
            this.height = height
        }

        // A fixed landscape lock, unlike the sensor landscape requested from the player listener.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        WindowCompat.setDecorFitsSystemWindows(window, false)

        WindowInsetsControllerCompat(window, window.decorView).run {
            // Bars in type mask 7 are hidden and can reappear briefly on a swipe.
            hide(7)
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

    }

    /**
     * Restores the inline player, thumbnail, portrait lock and visible system bars.
     */
    private fun exitFullscreen() {

        binding.videoPlayer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            // Width fills the parent and height follows the 16:9 ratio, e.g. a 1080-pixel width
            // gives about 607 pixels of height, centred by the four parent constraints.
            dimensionRatio = "h,16:9"
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }

        binding.thumbnail.visibility = View.VISIBLE

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        WindowCompat.setDecorFitsSystemWindows(window, true)

        WindowInsetsControllerCompat(window, window.decorView).show(7)

    }
}
