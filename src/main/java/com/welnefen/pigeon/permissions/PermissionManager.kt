/*
 * Wraps the POST_NOTIFICATIONS runtime permission. Every method branches on whether SDK_INT is at
 * least TIRAMISU (API 33). On older devices the permission counts as granted, or as not required,
 * and request calls do nothing. The expected order is: check `isPermissionRequired` or
 * `isNotificationPermissionGranted`, call `requestPermission` from an Activity, then pass
 * grantResults from onRequestPermissionsResult to `handlePermissionResult`, either directly or
 * through PermissionResultHandler. That call yields GRANTED, DENIED or PERMANENTLY_DENIED, and
 * `openAppSettings` serves the permanent case. The class holds only the context and keeps no state
 * between calls.
 */
package com.welnefen.pigeon.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.welnefen.pigeon.logging.Logger

/**
 * Manages POST_NOTIFICATIONS permission for Android 13+ (API 33+)
 * Handles permission checking, requesting, and rationale display logic
 *
 * IMPORTANT: On Android 12 and below, POST_NOTIFICATIONS permission is automatically
 * granted and notifications can be displayed without explicit permission.
 * Always check isNotificationPermissionGranted() before attempting to display notifications.
 *
 * Usage example:
 * ```
 * // Check if permission is needed
 * if (permissionManager.isPermissionRequired()) {
 *     if (!permissionManager.isNotificationPermissionGranted()) {
 *         permissionManager.requestPermission(activity, MY_REQUEST_CODE)
 *     }
 * }
 *
 * // Handle result in onRequestPermissionsResult
 * val result = permissionManager.handlePermissionResult(grantResults, activity)
 * when (result) {
 *     PermissionResult.GRANTED -> // Can display notifications
 *     PermissionResult.DENIED -> // Show rationale and request again
 *     PermissionResult.PERMANENTLY_DENIED -> // Direct to app settings
 * }
 * ```
 */
class PermissionManager(
    private val context: Context,
) {
    private val logger = Logger

    companion object {
        /**
         * PermissionResultHandler.handleResult only routes results carrying this code, so requests
         * made with another requestCode bypass that handler.
         */
        const val PERMISSION_REQUEST_CODE = 1001
        private const val TAG = "[PERMISSION]"
        private const val POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS
    }

    /**
     * Check if POST_NOTIFICATIONS permission is granted
     * Always returns true on Android 12 and below (no permission needed)
     */
    fun isNotificationPermissionGranted(): Boolean {
        // On API 33 and above the answer is the live check against the context, so it reflects
        // changes the user made in settings.
        val granted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(
                    context,
                    POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                // Permission automatically granted on Android 12 and below
                true
            }

        logger.debug(
            TAG,
            "Notification permission check: ${if (Build.VERSION.SDK_INT <
                Build.VERSION_CODES.TIRAMISU
            ) {
                "AUTO-GRANTED (API ${Build.VERSION.SDK_INT})"
            } else if (granted) {
                "GRANTED"
            } else {
                "DENIED"
            }}",
        )
        return granted
    }

    /**
     * Check if we should show rationale for permission request
     * Returns true if user has denied before and we should explain why
     */
    fun shouldShowRequestPermissionRationale(activity: Activity): Boolean {
        // Below API 33 no request ever happens, so there is never a rationale to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val shouldShow = activity.shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)
            logger.debug(TAG, "Should show rationale: $shouldShow")
            return shouldShow
        }
        return false
    }

    /**
     * Request POST_NOTIFICATIONS permission
     * Only call this for Android 13+ (API 33+)
     */
    fun requestPermission(
        activity: Activity,
        requestCode: Int = PERMISSION_REQUEST_CODE,
    ) {
        // The result arrives asynchronously in this activity's onRequestPermissionsResult with the
        // same requestCode; on older APIs nothing is requested and no result callback follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logger.info(TAG, "Requesting POST_NOTIFICATIONS permission (requestCode: $requestCode)")
            activity.requestPermissions(
                arrayOf(POST_NOTIFICATIONS),
                requestCode,
            )
        } else {
            logger.debug(TAG, "Permission request skipped (API ${Build.VERSION.SDK_INT} < 33)")
        }
    }

    /**
     * Handle permission result from onRequestPermissionsResult
     * Helps determine if user has permanently denied permission
     */
    fun handlePermissionResult(
        grantResults: IntArray,
        activity: Activity? = null,
    ): PermissionResult =
        when {
            // Android delivers an empty grantResults array when the request is interrupted; that
            // case is reported as DENIED, not as an error.
            grantResults.isEmpty() -> {
                logger.warn(TAG, "Permission result: DENIED (empty grant results)")
                PermissionResult.DENIED
            }
            // Only index 0 is examined because `requestPermission` asks for a single permission.
            grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                logger.info(TAG, "Permission result: GRANTED")
                PermissionResult.GRANTED
            }
            // Any code other than GRANTED or DENIED is treated as a plain DENIED.
            grantResults[0] != PackageManager.PERMISSION_DENIED -> {
                logger.warn(TAG, "Permission result: DENIED (unexpected result code)")
                PermissionResult.DENIED
            }
            else -> {
                // Check if this is permanent denial (user selected "Don't ask again")
                if (activity != null &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ) {
                    @Suppress("NestedBlockDepth")
                    if (activity.shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                        logger.info(TAG, "Permission result: DENIED (can ask again)")
                        PermissionResult.DENIED
                    } else if (!isNotificationPermissionGranted()) {
                        // Shouldn't show rationale and still not granted = permanently denied
                        logger.warn(TAG, "Permission result: PERMANENTLY_DENIED (don't ask again)")
                        PermissionResult.PERMANENTLY_DENIED
                    } else {
                        logger.info(TAG, "Permission result: DENIED (first denial)")
                        PermissionResult.DENIED
                    }
                } else {
                    logger.info(TAG, "Permission result: DENIED")
                    PermissionResult.DENIED
                }
            }
        }

    /**
     * Get permission status for external use
     */
    fun getPermissionStatus(): PermissionStatus =
        when {
            // NOT_REQUIRED is kept apart from GRANTED so callers can tell old devices from users
            // who allowed the permission.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> PermissionStatus.NOT_REQUIRED
            isNotificationPermissionGranted() -> PermissionStatus.GRANTED
            else -> PermissionStatus.DENIED
        }

    /**
     * Check if permission is needed on this device
     */
    fun isPermissionRequired(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Open app settings if permission is permanently denied
     * Allows user to manually enable notification permission
     */
    fun openAppSettings(activity: Activity) {
        // Failures such as a missing settings activity are logged and swallowed, so this method
        // never throws.
        try {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI is built from the constructor context, so the settings page
                    // opened is this app's, whichever activity is passed.
                    data = Uri.fromParts("package", context.packageName, null)
                    // NEW_TASK starts the settings screen in its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            activity.startActivity(intent)
            logger.info(TAG, "Opened app settings for permission management")
        } catch (e: Exception) {
            logger.error(TAG, "Failed to open app settings: ${e.message}", e)
        }
    }
}
