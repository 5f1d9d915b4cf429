/*
 * Polls a viewer-count endpoint over Retrofit and shows the formatted count in a badge over the
 * player. onResume starts the loop: getViewerCount inflates the badge once, enqueues a request,
 * and the response callback stores the status, reschedules the next poll on a main-looper handler,
 * sets the badge's gravity and fade state, and writes the count text. onPause, onStop, a DISABLE
 * status, a failed call or an unready player end the loop until onResume runs again. initService
 * must have run before the first fetch because the service is assigned late.
 */
package app.viewer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import app.analytics2.TrackingCategory
import app.converter.ConverterFactory
import app.events.PlayerException
import app.listener.ViewerListener
import livestats.LiveCount
import livestats.VisibilityState
import livestats.ViewerCount
import app.logging.Logger
import app.network.form.FormEncodingInterceptor
import app.network.form.ViewerApi
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.plugin.AnalyticsBase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import app.util.toPx
import com.Ch7.Android.R
import kotlin.math.ln
import kotlin.math.pow

class ViewerOverlay(
    private val config: RequestConfig,
    private val viewerListener: ViewerListener
) : AnalyticsBase() {
    companion object

    /**
     * After each fade-in the badge fades itself out again 15000 ms later through hideAction.
     */
    private val hideDelayMillis = 15000L
    private val animDuration = 200L

    // State
    private var refreshIntervalSecs: Long = 4
    private var viewCount: Int = 0
    /**
     * Last status whose layout was applied; null makes the next response apply it again.
     */
    private var currentLayout: VisibilityState? = null
    /**
     * Latest status from the server, UNKNOWN until a response carries one.
     */
    private var layout: VisibilityState = VisibilityState.UNKNOWN

    // Views
    private var countText: TextView? = null
    private var overlayView: ViewGroup? = null
    private var frameView: FrameLayout? = null

    // Actions
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a delay of refreshIntervalSecs * 1000 ms, so with the default 4 the next fetch
     * comes 4000 ms later.
     */
    private val refreshRunnable = Runnable { this.getViewerCount() }
    private val hideAction = Runnable {
        fadeOut()
    }

    // Api
    private lateinit var service: ViewerApi
    /**
     * Kept so onPause and onStop can cancel an in-flight request.
     */
    private var pendingCall: Call<LiveCount>? = null

    /**
     * The logging interceptor is set to Level.NONE, so it logs nothing; only the form interceptor
     * built from config changes requests.
     */
    override fun initService() {
        service = config.run {
            val logging = HttpLoggingInterceptor(Logger(1))
            logging.level = HttpLoggingInterceptor.Level.NONE

            val client = OkHttpClient.Builder()
                .addInterceptor(FormEncodingInterceptor(this))
                .addInterceptor(logging)
                .build()

            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ConverterFactory.create())
                .build()
                .create(ViewerApi::class.java)
        }
    }

    override fun getOverlayType(): TrackingCategory {
        return TrackingCategory.VIEWER
    }

    /**
     * Only the text view is toggled here; the badge container's visibility is driven by fadeIn and
     * fadeOut.
     */
    override fun showOverlay() {
        countText?.visibility = View.VISIBLE
    }

    override fun onShown() {
        countText?.visibility = View.VISIBLE
    }

    override fun onDismissed() {
        countText?.visibility = View.GONE
    }

    override fun onResume() {
        getViewerCount()
    }

    /**
     * Stops polling by dropping the scheduled refresh and cancelling the pending call, and clears
     * currentLayout so layout is applied again on resume.
     */
    override fun onPause() {
        currentLayout = null
        viewerListener.clear()
        handler.removeCallbacks(refreshRunnable)
        pendingCall?.cancel()
    }

    override fun onStop(exception: PlayerException) {
        currentLayout = null
        viewerListener.clear()
        handler.removeCallbacks(refreshRunnable)
        pendingCall?.cancel()
    }

    override fun onHidden(reason: String) {
        countText?.visibility = View.GONE
    }

    /**
     * Only the SPECIAL status reacts: entering fullscreen drops the auto-hide and fades out,
     * leaving it fades in and arms the 15-second auto-hide.
     */
    override fun onFullscreenChanged(isFullscreen: Boolean) {
        if (layout !== VisibilityState.SPECIAL) {
            return
        }

        if (isFullscreen) {
            overlayView?.removeCallbacks(hideAction)
            fadeOut()
        } else {
            overlayView?.postDelayed(hideAction, hideDelayMillis)
            fadeIn()
        }
    }

    /**
     * Get Viewer and Status Data
     */
    private fun getViewerCount() {
        // Returning here also skips scheduling the next refresh, so polling stays stopped until
        // onResume calls again.
        if (!playerContext().isReady) {
            return
        }

        val req = viewerListener.data.run {
            ViewerCount(
                this["uniqueId"],
                this["videoId"],
                this["site"],
                this["action"],
                refreshIntervalSecs.toString(),
            )
        }

        // Create views
        if (countText == null) {
            // The badge is inflated without attaching, then added to the front control frame by
            // hand; countText being null marks that this has not happened yet.
            frameView = playerContext().playerView?.findViewById(R.id.front_control_view_frame)
            val windowInflater =
                playerContext().context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater

            overlayView = windowInflater.inflate(R.layout.view_vc_viewer, frameView, false) as ViewGroup
            frameView?.addView(overlayView)

            countText = overlayView?.findViewById(R.id.vc_viewer_text)

            // Starts hidden; fadeIn's start action makes it visible.
            overlayView?.visibility = View.GONE

            // Apply offset
            config.padding?.apply {
                overlayView?.setPadding(
                    toPx(left),
                    toPx(top),
                    toPx(right),
                    toPx(bottom)
                )
            }
        }

        // The call is stored before enqueue so a pause right afterwards can still cancel it.
        service.getViewerCount(req).also { pendingCall = it }.enqueue(object : Callback<LiveCount> {
            override fun onResponse(call: Call<LiveCount?>, response: Response<LiveCount?>) {
                response.body()?.data?.apply {
                    // A server-supplied interval replaces both the next delay and the value sent
                    // in the next request.
                    timeSeries?.let { refreshIntervalSecs = it.toLong() }
                    status?.let {
                        // Enum valueOf throws IllegalArgumentException for a status string that
                        // matches no constant name.
                        layout = VisibilityState.valueOf(it)
                        // Sending the layout to the callbacks
                        viewerListener.onLayoutChanged(layout)

                        when (layout) {
                            // DISABLE schedules no further refresh, so polling ends here until
                            // onResume.
                            VisibilityState.DISABLE -> {
                                currentLayout = null

                                ViewerOverlay@viewerListener.clear()
                                ViewerOverlay@handler.removeCallbacks(refreshRunnable)
                                ViewerOverlay@fadeOut()
                            }
                            VisibilityState.SPECIAL -> {
                                currentLayout = null
                                handler.removeCallbacks(refreshRunnable)
                                ViewerOverlay@handler.postDelayed(this@ViewerOverlay.refreshRunnable, this@ViewerOverlay.refreshIntervalSecs * 1000)
                            }
                            // Removing before posting keeps at most one refresh queued.
                            VisibilityState.ENABLE, VisibilityState.HIDE -> {
                                currentLayout = null
                                handler.removeCallbacks(refreshRunnable)
                                ViewerOverlay@handler.postDelayed(refreshRunnable, refreshIntervalSecs * 1000)
                            }
                            else -> {}
                        }

                        // The branches above clear currentLayout for DISABLE, SPECIAL, ENABLE and
                        // HIDE, so for those statuses this block runs on every response.
                        if (currentLayout != layout) {
                            val lp = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // ENABLE places the badge at the top and SPECIAL at the bottom;
                                // other statuses keep the params' default gravity.
                                gravity = when (layout) {
                                    VisibilityState.ENABLE -> {
                                        overlayView?.removeCallbacks(hideAction)
                                        fadeIn()
                                        Gravity.TOP
                                    }
                                    VisibilityState.SPECIAL -> {
                                        val isCtrlVisible =
                                            playerContext().playerView?.controlViewFrame?.visibility == View.VISIBLE
                                        // While the player controls are showing the badge fades
                                        // out; otherwise a visible badge gets a fresh 15-second
                                        // auto-hide.
                                        if (isCtrlVisible) {
                                            fadeOut()
                                        } else if (overlayView?.visibility == View.VISIBLE) {
                                            overlayView?.removeCallbacks(hideAction)
                                            overlayView?.postDelayed(hideAction, hideDelayMillis)
                                        }

                                        Gravity.BOTTOM
                                    }
                                    VisibilityState.HIDE -> {
                                        fadeOut()
                                        // Leaves the status block, skipping the layout params and
                                        // currentLayout update, so currentLayout stays null and
                                        // HIDE fades out again on each response; the count update
                                        // below still runs.
                                        return@let
                                    }
                                    else -> gravity
                                }
                            }
                            overlayView?.layoutParams = lp
                            currentLayout = layout
                        }
                    }
                    view?.apply {
                        viewCount = this.toInt()
                        viewerListener.onViewerCountChanged()
                        viewCount.let { count ->
                            countText?.text = when {
                                // Counts under 1000 are shown as plain numbers.
                                count < 1000 -> "" + count
                                else -> {
                                    // The exponent picks the suffix: 1500 gives ln ratio 1.06, so
                                    // exp 1 and "1.5k"; 2500000 gives exp 2 and "2.5M".
                                    val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
                                    String.format("%.1f%c", count / 1000.0.pow(exp.toDouble()), "kMGTPE"[exp - 1])
                                }
                            }
                        }
                    }

                    // Listeners are told only when the response carried both a status and a count.
                    if (this.status != null && this.view != null) {
                        playerWrapper.let {
                            for (i in it.listeners) {
                                i.onAdUpdated()
                            }
                        }
                    }
                }

            }

            override fun onFailure(call: Call<LiveCount?>, t: Throwable) {
                // Cancellations from onPause or onStop are ignored; other failures are reported
                // and schedule no next poll.
                if (call.isCanceled) return
                viewerListener.onError(Exception(t.message))
            }
        })
    }

    /**
     * Animates alpha up from its current value over 200 ms; the start action shows the badge and
     * restarts its auto-hide timer.
     */
    private fun fadeIn() {
        overlayView?.animate()
            ?.alpha(1.0f)
            ?.setDuration(animDuration)
            ?.setInterpolator(DecelerateInterpolator())
            ?.withStartAction {
                overlayView?.visibility = View.VISIBLE
                overlayView?.removeCallbacks(hideAction)
                overlayView?.postDelayed(hideAction, hideDelayMillis)
            }
    }

    /**
     * The badge becomes GONE only after the 200 ms fade finishes, so it stays laid out during the
     * animation.
     */
    private fun fadeOut() {
        overlayView?.animate()
            ?.alpha(0.0f)
            ?.setDuration(animDuration)
            ?.setInterpolator(DecelerateInterpolator())
            ?.withEndAction { overlayView?.visibility = View.GONE }
    }
}
