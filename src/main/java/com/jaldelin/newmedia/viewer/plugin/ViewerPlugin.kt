/*
 * Shows a live viewer count over the player and keeps it current by polling a viewer API while a
 * live stream plays. Playback calls sendViews, which posts the listener's data. Each successful
 * response stores the server's status, count and interval, and then startCounting schedules
 * sendViewerRunnable to send again after timeSeries seconds. Pause, error or a DISABLE status end
 * the loop through stopCounting. The status decides where the overlay sits and whether it follows
 * the controller. setup must run before playback, since it builds the service that sendViews uses.
 */
package com.jaldelin.newmedia.viewer.plugin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.jaldelin.newmedia.viewer.plugin.api.ViewerApi
import com.jaldelin.newmedia.viewer.plugin.listener.ViewerListener
import livestats.LiveCount
import livestats.ViewerCount
import com.jaldelin.newmedia.viewer.plugin.model.ViewerStatus
import com.welnefen.vcplayer.extensions.dpToPx
import com.welnefen.vcplayer.plugin.PluginType
import com.welnefen.vcplayer.plugin.VCPluginConfig
import com.welnefen.vcplayer.plugin.analytic.VCPlayerAnalytic

import kotlin.math.ln
import kotlin.math.pow

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * viewerListener both supplies the request fields and receives the status, count, stop and error
 * updates.
 */
class ViewerPlugin(private var config: ViewerConfig, private val viewerListener: ViewerListener) : VCPlayerAnalytic() {

    private var viewerView: ViewGroup? = null
    private lateinit var service: ViewerApi

    private var frontControlViewFrame: FrameLayout? = null
    private var viewer: TextView? = null

    private var views = 0
    private var _viewerStatus: ViewerStatus? = null  // to prevent updateLayout called more than one time with same status
    private var viewerStatus = ViewerStatus.UNKNOWN
        set(value) {
            field = value
        }


    private var viewerRunning = false
    private var pendingCall: Call<LiveCount>? = null
    private var timeSeries: Long = 1 * 4 // in seconds
    var showTimeoutMs: Long = 15000 // delay before hiding the viewer once the controller is hidden

    /**
     * Bound to the main looper, so the polling runnable runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper()!!)

    companion object {
        const val TAG = "ViewerPlugin"
        // Shortens a count to one decimal and a unit letter. For example, 1500 gives exp 1 and
        // 1500 / 1000 = 1.5, so the result is "1.5k". Values of 999 and below are returned
        // unchanged.
        fun getViewerFormat(value: Int): String {

            if (value < 1000) return "$value" //if value < 1000, nothing to do

            // For value 1000 or more, exp is at least 1, so exp - 1 indexes the letters from the
            // start.
            var exp = (ln(value.toDouble()) / ln(1000.0)).toInt()

            return String.format(
                "%.1f%c",
                value / 1000.0.pow(exp.toDouble()),
                "kMGTPE"[exp - 1]
            )

        }
    }

    /**
     * sendViews rearms the loop only after its response arrives.
     */
    private val sendViewerRunnable = Runnable {

        // reset state
        viewerRunning = false
        sendViews()
    }

    override fun getPluginType() = PluginType.VIEWER

    /**
     * Only a ViewerConfig replaces the current config; any other config is ignored.
     */
    override fun config(config: VCPluginConfig) {
        if (config is ViewerConfig) {
            this.config = config
        }
    }

    override fun setup() {
        service = ViewerApi.create(config)
    }

    override fun onPlay() {
        super.onPlay()

        // send viewers
        sendViews()

    }

    /**
     * Cancels the pending poll, and the next onPlay restarts the loop.
     */
    override fun onPause() {
        super.onPause()

        // reset handler
        stopCounting()

    }

    override fun onError(e: Exception) {
        super.onError(e)

        // reset handler
        stopCounting()
    }

    fun updateLayout(layout: ViewerStatus) {

        // The guard compares the last applied status with the viewerStatus field, not with the
        // parameter. startCounting and stopCounting clear _viewerStatus, so each new response
        // applies its layout.
        if (_viewerStatus == this.viewerStatus) {
            return
        }

        val layoutParam = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        when (layout) {
            ViewerStatus.ENABLE -> {
                // Drops a delayed fade-out queued in SPECIAL mode, so the shown view stays
                // visible.
                viewerView?.removeCallbacks(visibilityRunnable)
                layoutParam.gravity = Gravity.TOP
                showViewer()
            }
            ViewerStatus.HIDE -> {
                hideViewer()
                // Returns before the layout params are set, so a hidden view keeps its last
                // position.
                return
            }
            ViewerStatus.SPECIAL -> {
                layoutParam.gravity = Gravity.BOTTOM

                // hide or show view following controller state
                if(player.playerView?.isShowController == true) {
                    hideViewer()
                } else {
                    // if view is visible. hide view later
                    if(viewerView?.visibility == View.VISIBLE) {
                        viewerView?.removeCallbacks(visibilityRunnable)
                        viewerView?.postDelayed(visibilityRunnable, showTimeoutMs)
                    }
                }
            }
            else -> {

            }
        }

        // viewerView stays null until initView has run, so this does nothing before the first live
        // request.
        viewerView?.layoutParams = layoutParam
        _viewerStatus = this.viewerStatus

    }


    /**
     * Inflates the overlay into the player's front control frame only once, because later calls
     * return at the viewer check. The view starts GONE and appears only through showViewer.
     */
    private fun initView() {

        if (viewer != null) {
            return
        }

        frontControlViewFrame = player.playerView?.findViewById(com.welnefen.vcplayer.R.id.front_control_view_frame)
        val inflater = player.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        viewerView = inflater.inflate(
            R.layout.view_vc_viewer,
            frontControlViewFrame,
            false
        ) as ViewGroup

        frontControlViewFrame?.addView(viewerView)

        viewer = viewerView?.findViewById(R.id.vc_viewer_text)
        viewerView?.visibility = View.GONE

        // The dp values are converted to pixels and passed in setPadding's left, top, right,
        // bottom order.
        config.padding?.let {
            viewerView?.setPadding(
                it.first.dpToPx(),
                it.second.dpToPx(),
                it.third.dpToPx(),
                it.fourth.dpToPx()
            )
        }

    }

    /**
     * Only the count text is hidden during an ad; the container and the polling are left as they
     * are.
     */
    override fun onAdStarted(adId: String) {
        super.onAdStarted(adId)

        viewer?.visibility = View.GONE

    }

    override fun onAdCompleted() {
        super.onAdCompleted()

        viewer?.visibility = View.VISIBLE

    }

    override fun onAdSkipped() {
        super.onAdSkipped()

        viewer?.visibility = View.VISIBLE

    }

    override fun onErrorAd(code: Int) {
        super.onErrorAd(code)

        viewer?.visibility = View.VISIBLE

    }

    // to resolve controller is showing or not
    override fun onShowControl(showing: Boolean) {

        // Only SPECIAL ties visibility to the controller. The count hides while the controller
        // shows. When the controller hides, the count shows again and a fade-out is queued
        // showTimeoutMs later.
        if(viewerStatus == ViewerStatus.SPECIAL) {
            if(showing) {
                viewerView?.removeCallbacks(visibilityRunnable)
                hideViewer()
            } else {
                viewerView?.postDelayed(visibilityRunnable, showTimeoutMs)
                showViewer()
            }
        }

    }

    // for hide view showTimeoutMs after controller is hidden
    private val visibilityRunnable = Runnable {
        if (viewerView?.visibility == View.VISIBLE) { // if controller is hidden and viewer is visible, then hide viewer
            // Fades out over 500 ms before hideViewer sets the view GONE.
            viewerView?.animate()?.alpha(0.0f)?.setDuration(500)
                ?.setInterpolator(LinearInterpolator())?.withEndAction {
                    hideViewer()
                }
        }
    }


    private fun sendViews() {

        // Non-live content is never counted, and no view is created for it.
        if (!player.isLive()) return


        viewerRunning = true

        // A missing key gives a null field in the request, and timeSeries is sent as whole
        // seconds, such as "4".
        val viewerData = viewerListener.getData()
        val viewerCount = ViewerCount(
            viewerData["uniqueId"],
            viewerData["videoId"],
            viewerData["site"],
            viewerData["action"],
            "$timeSeries"
        )
        initView() // add view here
        service.sendViewer(viewerCount).also { pendingCall = it }.enqueue(object : Callback<LiveCount> {
            override fun onResponse(call: Call<LiveCount>, response: Response<LiveCount>) {

                viewerRunning = false

                response.body()?.let {

                    it.data?.let {

                        // A server interval replaces the current one for later polls; when absent,
                        // the previous value is kept.
                        timeSeries = it.timeSeries?.toLong() ?: timeSeries
                        it.status?.let {
                            // valueOf throws if the server string names no ViewerStatus constant.
                            viewerStatus = ViewerStatus.valueOf(it)
                            viewerListener.onStatusChange(viewerStatus)

                            // if viewer status is hide for the first time. then we still send status for future counting
                            when(viewerStatus) {
                                // HIDE keeps polling, so a later response can switch the count
                                // back on.
                                ViewerStatus.ENABLE, ViewerStatus.SPECIAL, ViewerStatus.HIDE -> startCounting()
                                ViewerStatus.DISABLE -> {
                                    stopCounting()
                                    hideViewer()
                                }
                                else -> {
                                }
                            }
                            updateLayout(viewerStatus)
                        }
                        it.view?.let {
                            views = it.toInt()
                            viewerListener.onViewerChange(views)
                            viewer?.text = getViewerFormat(views)
                        }

                        // The wrapper's listeners hear only responses that carry both status and
                        // count, and they receive the status as its ordinal.
                        if(it.status != null && it.view != null) {
                            this@ViewerPlugin.playerWrapper.listeners.forEach {listener ->
                                listener.onViewerChange(it.view, ViewerStatus.valueOf(it.status).ordinal)
                            }
                        }
                    }
                }

            }

            // A failure schedules no further poll, so counting resumes only on the next onPlay.
            override fun onFailure(call: Call<LiveCount>, t: Throwable) {

                viewerRunning = false
                if (call.isCanceled) return
                viewerListener.onError(Exception(t.message))
            }

        })

    }


    private fun startCounting() {
        viewerRunning = true
        _viewerStatus = null
        handler.removeCallbacks(sendViewerRunnable)
        // timeSeries is in seconds, so an interval of 4 becomes a 4000 ms delay. Removing first
        // keeps at most one poll pending.
        handler.postDelayed(sendViewerRunnable, timeSeries * 1000)
    }

    /**
     * Tells the listener that counting stopped even when no poll was pending.
     */
    fun stopCounting() {
        viewerRunning = false
        _viewerStatus = null
        viewerListener.onStop()
        handler.removeCallbacks(sendViewerRunnable)
        pendingCall?.cancel()
    }

    private val animationDuration: Long = 200

    /**
     * Sets VISIBLE at the start of the 200 ms fade-in so that the fade is seen.
     */
    private fun showViewer() {
        viewerView?.animate()?.alpha(1f)?.setDuration(animationDuration)?.setInterpolator(DecelerateInterpolator())?.withStartAction {
            viewerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Sets GONE only after the fade-out ends, so the view takes no space afterwards.
     */
    private fun hideViewer() {
        viewerView?.animate()?.alpha(0f)?.setDuration(animationDuration)?.setInterpolator(DecelerateInterpolator())?.withEndAction {
            viewerView?.visibility = View.GONE
        }
    }
}
