package com.ch7.android.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.activity.g_2
import androidx.activity.k_2
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.scottyab.rootbeer.RootBeerNative
import constants.RootConstants
import app.ui.binding.LayoutBinding
import app.maintenance2.MaintenanceViewModel
import app.display.PreferenceStore
import rootcheck.RootChecker
import scope.ViewModelOwner
import theme.NightModeDelegate
import viewmodel.ViewModelResolver
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Scanner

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

    private val delayedNavigation = g_2(this, 4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadData()

        // Root detection: known apps, su binary, system properties, writable system mounts,
        // test-keys build, "which su", native check and magisk binary
        val rootChecker = RootChecker(this)
        // The checks run in order, and the block returns true at the first positive. The later
        // process spawns and the native call run only when every earlier check was negative.
        val rooted = run {
            if (rootChecker.isAnyPackageInstalled(ArrayList(Arrays.asList(*RootConstants.rootAppPackages)))) {
                return@run true
            }
            val dangerousPackages = ArrayList<String>()
            dangerousPackages.addAll(Arrays.asList(*RootConstants.dangerousAppPackages))
            if (rootChecker.isAnyPackageInstalled(dangerousPackages) || RootChecker.hasBinary("su")) {
                return@run true
            }

            // System properties whose value betrays a debuggable or insecure build
            val dangerousProps = HashMap<String, String>()
            dangerousProps["ro.debuggable"] = "1"
            dangerousProps["ro.secure"] = "0"
            // "\\A" makes Scanner return the whole output as one token. Empty output throws
            // NoSuchElementException, and that or an IOException yields null, so no property is
            // flagged.
            val propLines: Array<String>? = try {
                val inputStream: InputStream? = Runtime.getRuntime().exec("getprop").inputStream
                if (inputStream == null) {
                    null
                } else {
                    Scanner(inputStream).useDelimiter("\\A").next()
                        .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            }
            var propFound = false
            if (propLines != null) {
                for (line in propLines) {
                    for (key in dangerousProps.keys) {
                        // Plain substring matching: getprop prints lines like "[ro.secure]: [0]",
                        // so both the key and its bracketed value must appear on the same line.
                        if (line.contains(key)) {
                            val badValue = "[" + dangerousProps[key] + "]"
                            if (line.contains(badValue)) {
                                StringBuilder().append(key).append(" = ").append(badValue).append(" detected!")
                                k_2.y()
                                // There is no break, so every line and key is still scanned once a
                                // match is found.
                                propFound = true
                            }
                        }
                    }
                }
            }
            if (propFound) {
                return@run true
            }

            // System paths that must not be mounted read-write
            val mountLines: Array<String>? = try {
                val inputStream: InputStream? = Runtime.getRuntime().exec("mount").inputStream
                if (inputStream == null) {
                    null
                } else {
                    Scanner(inputStream).useDelimiter("\\A").next()
                        .split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchElementException) {
                e.printStackTrace()
                null
            }
            var rwFound = false
            if (mountLines != null) {
                val sdkInt = Build.VERSION.SDK_INT
                for (line in mountLines) {
                    val parts = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A line with too few space-separated fields is logged and skipped. On SDK 23
                    // and below, the mount point and options are fields 1 and 3. Above 23 they are
                    // fields 2 and 5, and the options are wrapped in parentheses.
                    if (sdkInt <= 23 && parts.size < 4 || sdkInt > 23 && parts.size < 6) {
                        k_2.p("Error formatting mount line: $line")
                    } else {
                        val mountPoint: String
                        var mountOptions: String
                        if (sdkInt > 23) {
                            mountPoint = parts[2]
                            mountOptions = parts[5]
                        } else {
                            mountPoint = parts[1]
                            mountOptions = parts[3]
                        }
                        val readOnlyPaths = RootConstants.readOnlyPaths
                        // Only the first 7 entries of readOnlyPaths are compared, so the array
                        // must hold at least 7 or indexing throws.
                        for (index in 0 until 7) {
                            val path = readOnlyPaths[index]
                            if (mountPoint.equals(path, ignoreCase = true)) {
                                if (Build.VERSION.SDK_INT > 23) {
                                    // For example, "(rw,seclabel,relatime)" becomes
                                    // "rw,seclabel,relatime" before the comma split.
                                    mountOptions = mountOptions.replace("(", "").replace(")", "")
                                }
                                val options = mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                for (option in options) {
                                    if (option.equals("rw", ignoreCase = true)) {
                                        StringBuilder().append(path)
                                            .append(" path is mounted with rw permissions! ").append(line)
                                        k_2.y()
                                        rwFound = true
                                        // This leaves only the option loop; the other paths and
                                        // lines are still checked.
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (rwFound) {
                return@run true
            }

            val buildTags = Build.TAGS
            // Build.TAGS may be null. Any tag string containing "test-keys" counts as rooted.
            if (buildTags != null && buildTags.contains("test-keys")) {
                return@run true
            }

            var process: Process? = null
            var suFound = false
            try {
                // Any output line from "which su" counts as su found. Any throwable, including a
                // missing which, counts as not found.
                process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                suFound = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
            } catch (e: Throwable) {
                suFound = false
            }
            // Reached on success and failure; process is null only when exec threw.
            process?.destroy()
            if (suFound) {
                return@run true
            }

            // Creating an instance loads the native library
            RootBeerNative()
            val nativeFound: Boolean
            if (!RootBeerNative.a) {
                k_2.p("We could not load the native library to test for root")
                nativeFound = false
            } else {
                val searchPaths = RootConstants.getSuSearchPaths()
                // Each search path is joined directly to "su", so entries need a trailing "/":
                // "/system/bin/" gives "/system/bin/su".
                val suPaths = Array(searchPaths.size) { searchPaths[it] + "su" }
                val rootBeerNative = RootBeerNative()
                nativeFound = try {
                    rootBeerNative.setLogDebugMessages(rootChecker.loggingEnabled)
                    // A count above zero means root. An UnsatisfiedLinkError during the call
                    // counts as no root.
                    rootBeerNative.checkForRoot(suPaths) > 0
                } catch (e: UnsatisfiedLinkError) {
                    false
                }
            }
            // A magisk binary still counts as root when the native check is negative or could not
            // run.
            nativeFound || RootChecker.hasBinary("magisk")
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
            setStatusBarColor(R.color.color_splash_bg)
            // 2 = night mode, 1 = day mode
            val nightMode = if (PreferenceStore.getPrefs().getBoolean("is_dark_mode", false)) {
                2
            } else {
                1
            }
            // 1 and 2 always pass the range check, so the delegates are updated only when the mode
            // differs from the current default.
            if ((nightMode == -1 || nightMode == 0 || nightMode == 1 || nightMode == 2 || nightMode == 3) &&
                NightModeDelegate.defaultNightMode != nightMode
            ) {
                NightModeDelegate.defaultNightMode = nightMode
                // Re-apply the mode to every live delegate
                synchronized(NightModeDelegate.delegatesLock) {
                    val delegates = NightModeDelegate.activeDelegates
                    val iterator = delegates.ElementIterator()
                    while (iterator.hasNext()) {
                        val delegate = (iterator.next() as WeakReference<*>).get() as NightModeDelegate?
                        delegate?.applyDayNight()
                    }
                }
            }
        }
        // Runs on both the rooted and the normal path.
        trackEvent("launch", name = "launch")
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
    private val viewModel: MaintenanceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolveViewModel(
            this,
            null,
            null,
            { ViewModelOwner.from(this, this) },
            MaintenanceViewModel::class,
            null
        )
    }


    override val layoutId = R.layout.activity_splash

}
