/*
 * Shows a maintenance screen. On creation it reads maintenance information as JSON from remote
 * config. If that JSON has an android section, it starts a timer that repeats a check task at the
 * configured interval. It also asks the view model for maintenance data, observes the result, and
 * labels the screen with today's date in Thai. setupPlayer builds a video player with ad,
 * analytics, viewer and capture plugins. Orientation changes, back presses, lifecycle callbacks
 * and the player's own fullscreen callback all switch the layout through enterFullscreen and
 * exitFullscreen. onDestroy releases the player, analytics tracking, the task and the timer.
 */
package com.ch7.android.ui.maintenance

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.Ch7.Android.R
import com.ch7.android.model.MaInFomation
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.nielsen.app.sdk.j_2
import app.ads2.BaseAdActivity
import com.welnefen.plugin.ima.VCImaPlugin
import com.ch7.android.utils.DeviceUtils
import com.ch7.android.utils.VCPlayerPluginUtils
import com.jaldelin.newmedia.capture.plugin.CaptureConfig
import com.jaldelin.newmedia.capture.plugin.CapturePlugin
import com.jaldelin.newmedia.plugin.bbtvdata.BBTVDataAnalyticPlugin
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment
import app.display.DisplayUtils
import com.welnefen.vcplayer.VCPlayer
import com.welnefen.vcplayer.VCConfig
import com.welnefen.vcplayer.VCHeader
import com.welnefen.vcplayer.VCImaConfig
import com.welnefen.vcplayer.listener.VCPlayerEventListener
import com.welnefen.vcplayer.plugin.analytic.AnalyticDataSource
import app.maintenance2.MaintenanceCheckTask
import app.maintenance2.MaintenanceObserver
import com.ch7.android.ui.maintenance.MaintenanceViewModel
import com.jaldelin.newmedia.viewer.plugin.listener.CaptureListener
import app.ui.binding.VideoBinding
import com.welnefen.dataanalytic.BBTVDataAnalytic
import com.welnefen.dataanalytic.BDAAnalytic
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Timer

class MaintenanceActivity :
    BaseAdActivity<VideoBinding>(), j_2 {
    /**
     * Stays null until setupPlayer builds it. Every use goes through ?., so lifecycle calls made
     * before then do nothing.
     */
    var player: VCPlayer? = null
    /**
     * Only onConfigurationChanged writes this flag. onBackPressed and onResume read it to decide
     * which layout to apply.
     */
    var isFullscreen = false
    var isPaused = false
    /**
     * The task and its timer are created only when remote config yields an android section.
     * onDestroy cancels both so no run happens after the activity is gone.
     */
    var reminderTask: MaintenanceCheckTask? = null
    private var reminderTimer: Timer? = null
    /**
     * The view model is resolved from the container on first access.
     */
    val viewModel: MaintenanceViewModel by viewModel()
    var tag = ""

    val dataHelper = VCPlayerPluginUtils()
    val extraHeaders = HashMap<String, String>()
    var retryCount: Int? = 0
    val startTime = System.currentTimeMillis()
    /**
     * Tracking starts on every onStart but stops only in onDestroy.
     */
    val analytics: BDAAnalytic = BBTVDataAnalytic.getInstance()

    override fun getLayoutId(): Int = R.layout.activity_maintenance

    override fun g() {

    }

    /**
     * Landscape hides the card and the ad container and puts both the player and the layout into
     * fullscreen. Any other orientation restores them, resumes playback and exits fullscreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val decorView = window?.decorView
            isFullscreen = true
            binding.cardView.visibility = View.GONE
            binding.adContainer.visibility = View.GONE
            player?.enterFullscreen()
            enterFullscreen()
        } else {
            val decorView: View? = window?.decorView
            isFullscreen = false
            binding.cardView.visibility = View.VISIBLE
            binding.adContainer.visibility = View.VISIBLE
            player?.play()
            exitFullscreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fetch() and activate() return tasks that are not awaited, so getValue reads whatever
        // values are active at this moment.
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetch()
        remoteConfig.activate()
        val maInfoJson = remoteConfig.getValue("ma_infomation").asString()
        val maInfomation = Gson().fromJson(maInfoJson, MaInFomation::class.java)
        // A null parse result or a missing android section skips the reminder setup entirely.
        maInfomation?.android?.let { android ->
            val reminderTimeSecond = android.remindingTimeSecond
            val isActive = android.isMaActive
            reminderTask = MaintenanceCheckTask(this)
            reminderTimer = Timer()
            // The first run happens immediately, then repeats every reminderTimeSecond seconds.
            // For example, 60 gives a period of 60000 ms. A period of zero or less makes
            // scheduleAtFixedRate throw IllegalArgumentException.
            reminderTimer?.scheduleAtFixedRate(reminderTask, 0, 1000 * reminderTimeSecond)
        }
        viewModel.getDataMa()
        // The observer is tied to this activity's lifecycle, so updates stop after it is
        // destroyed.
        viewModel.getMaintenanceData.observe(this, MaintenanceObserver(this))
        // Start of the current day, in seconds.
        val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Formatting and then parsing with a day-only pattern drops the time of day, which leaves
        // local midnight in milliseconds. If parsing returns null, 1L / 1000L gives 0.
        val date =
            (formatter.parse(formatter.format(Date()))?.time ?: 1L) / 1000L

        val day_thai: String = DisplayUtils.formatBuddhistDate("d", date)
        val day_thai_1: String = DisplayUtils.formatBuddhistDate("d", date)
        val month_thai: String = DisplayUtils.formatBuddhistDate("M", date)
        val date_thai: String = DisplayUtils.formatThaiFullDate(date)

        binding.labelView.text = date_thai
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.destroy()
        analytics.stopTracking()
        reminderTask?.cancel()
        reminderTimer?.cancel()
    }

    /**
     * A null contentId becomes an empty video id, which then goes both to the analytics entry and
     * to the viewer plugin.
     */
    fun setupPlayer(contentId: Int?) {
        val videoId = contentId?.toString() ?: ""
        // The data plugin reads the site, the entry and the device id through its data source.
        val dataAnalyticPlugin = BBTVDataAnalyticPlugin(object : AnalyticDataSource {
            override fun getData(): HashMap<String, String?> =
                hashMapOf("site" to "CH7", "entry" to videoId, "uuid" to DeviceUtils.getDeviceId())
        })
        val viewerPlugin = dataHelper.getViewerPlugin(videoId)
        // A captured frame opens a share dialog and pauses playback; dismissing the dialog resumes
        // playback.
        val captureListener = object : CaptureListener {
            override fun onCaptureBitmap(uri: Bitmap) {
                val dialog = ShareCaptureDialogFragment.newInstance(uri)
                dialog.setListener(object: ShareCaptureDialogFragment.Listener {
                    override fun onDismiss() {
                        player?.play()
                    }
                })
                dialog.show(supportFragmentManager, "")
                player?.pause()
            }

        }
        val capturePlugin = CapturePlugin(CaptureConfig(), captureListener)
        val playerConfig = VCConfig(
            vcHeader = VCHeader(
                header = hashMapOf(
                    Pair("Referer", "https://www.broadcaster.example")
                )
            ),
            adsIma = VCImaConfig(),
        )

        val builder = VCPlayer.Builder(this)
        builder.setConfig(playerConfig)
        // playerListener is a property initialised when the activity is constructed, so it is
        // already non-null by the time this runs.
        builder.addListener(playerListener)


        val imaPlugin = VCImaPlugin()
        builder.addPlugin(imaPlugin)
        builder.addPlugin(dataAnalyticPlugin)
        builder.addPlugin(viewerPlugin)
        // The capture plugin is added only on API 26 and above. Older devices get a player without
        // capture.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.addPlugin(capturePlugin)
        }
        player = builder.build()
    }

    /**
     * Keeps the screen on while playing and clears the flag on pause. onFullscreen changes only
     * the layout; it does not update isFullscreen.
     */
    val playerListener = object : VCPlayerEventListener {
        override fun onPlay() {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        }

        override fun onPause() {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        override fun onFullscreen(isFullscreen: Boolean) {
            if (isFullscreen) enterFullscreen() else {
                exitFullscreen()
            }
        }
    }

    /**
     * In fullscreen, back resumes playback and returns to portrait instead of finishing.
     * isFullscreen changes only once the resulting orientation change reaches
     * onConfigurationChanged.
     */
    override fun onBackPressed() {
        if (isFullscreen) {
            player?.play()
            exitFullscreen()
        } else
            finish()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        System.currentTimeMillis()
    }

    /**
     * Resumes playback and reapplies whichever layout matches the stored fullscreen flag, because
     * the window state may have changed while paused.
     */
    override fun onResume() {
        super.onResume()
        player?.play()
        if (isFullscreen) {
            enterFullscreen()
        } else {
            exitFullscreen()
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.startTracking()
    }

    /**
     * Pauses again so playback stays stopped even when onStop arrives without a preceding player
     * pause.
     */
    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    /**
     * Stretches the player view over the whole parent and locks landscape. It then lets content
     * draw behind the system bars and hides them; a swipe shows them temporarily.
     */
    fun enterFullscreen() {
        val params = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.dimensionRatio = "0"
        binding.playerView.layoutParams = params

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).let {
            it.hide(7)
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Returns the player to a 16:9 box under portrait. The height uses integer division: a 1080 px
     * width gives 1080 * 9 / 16 = 607. The H,16:9 ratio keeps the height tied to the width.
     */
    fun exitFullscreen() {
        val screenWidth = DisplayUtils.getScreenSize(baseContext).x
        val height = (screenWidth * 9 / 16)


        val params = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = height
        params.dimensionRatio = "H,16:9"
        binding.playerView.layoutParams = params

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(window, window.decorView).show(7)
    }


    companion object {

        private const val defaultValue = 0
    }

}
