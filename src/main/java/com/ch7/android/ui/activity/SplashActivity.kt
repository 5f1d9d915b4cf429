package com.ch7.android.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.scottyab.rootbeer.RootBeer
import app.ui.binding.LayoutBinding
import com.ch7.android.ui.maintenance.MaintenanceViewModel
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Splash screen: runs the root checks first, then either opens RootActivity or posts the delayed
 * navigation and applies the stored day/night mode.
 */
class SplashActivity : BaseAdActivity<LayoutBinding>() {
    private var delayHandler: Handler? = null
    /**
     * 3000 ms, so navigation runs 3 s after onCreate unless onDestroy cancels it first.
     */
    private val splashDelayMillis = 3000L

    private val delayedNavigation = Runnable {
        viewModel.getMaintenanceData.observe(this, Observer(MaintenanceStateHandler(this)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getDataMa()

        // Root detection: known apps, su binary, system properties, writable system mounts,
        // test-keys build, "which su", native check and magisk binary
        val rootChecker = RootBeer(this)
        // The checks run in order, and the block returns true at the first positive. The later
        // process spawns and the native call run only when every earlier check was negative.
        val rooted = run {
            if (rootChecker.detectRootManagementApps()) {
                return@run true
            }
            if (rootChecker.detectPotentiallyDangerousApps() || rootChecker.checkForBinary("su")) {
                return@run true
            }

            // System properties whose value betrays a debuggable or insecure build
            if (rootChecker.checkForDangerousProps()) {
                return@run true
            }

            // System paths that must not be mounted read-write
            if (rootChecker.checkForRWPaths()) {
                return@run true
            }

            // Build.TAGS may be null. Any tag string containing "test-keys" counts as rooted.
            if (rootChecker.detectTestKeys()) {
                return@run true
            }

            // Any output line from "which su" counts as su found.
            if (rootChecker.checkSuExists()) {
                return@run true
            }

            // The native check counts as no root when the native library cannot be loaded.
            val nativeFound = rootChecker.checkForRootNative()
            // A magisk binary still counts as root when the native check is negative or could not
            // run.
            nativeFound || rootChecker.checkForMagiskBinary()
        }

        if (rooted) {

            // No navigation was posted on this path; finishing keeps Back from returning to the
            // splash.
            startActivity(Intent(this, RootActivity::class.java))
            finish()
        } else {
            // Initialize the Handler for delayed navigation
            delayHandler = Handler()
            delayHandler?.postDelayed(delayedNavigation, splashDelayMillis)
            applyStatusBarColor(R.color.color_splash_bg)
            // 2 = night mode, 1 = day mode
            val nightMode = if (PreferenceStore.getBoolean("is_dark_mode", false)) {
                2
            } else {
                1
            }
            // The live delegates are updated only when the mode differs from the current default.
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
        // Runs on both the rooted and the normal path.
        trackEvent("launch", "launch")
    }

    override fun onDestroy() {
        // Drops the pending navigation so it cannot start anything after the activity is
        // destroyed.
        delayHandler?.removeCallbacks(delayedNavigation)
        super.onDestroy()
    }

    /**
     * NONE suffices because the only access is from onCreate on the main thread.
     */
    private val viewModel: MaintenanceViewModel by viewModel()


    override fun getLayoutId(): Int = R.layout.activity_splash

}
