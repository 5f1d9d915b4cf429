/*
 * Routes permission results to callbacks through a process-wide registry. `register` stores a
 * callback and a PermissionManager under the activity's identity hash. `handleResult`, called from
 * the activity's onRequestPermissionsResult, accepts only PERMISSION_REQUEST_CODE and removes the
 * entry, so each registration fires at most once. It then has the manager classify grantResults
 * and posts the callback to the main thread. Both references are weak, so the registry does not
 * keep them alive.
 */
package com.welnefen.pigeon.permissions

import android.app.Activity
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.utils.ThreadUtils
import java.lang.ref.WeakReference

/**
 * Handles permission results from activity lifecycle
 * Delivers them to registered callbacks
 */
object PermissionResultHandler {
    private val logger = Logger
    /**
     * Keyed by identity hash, so registering again for the same activity replaces the earlier
     * callback; only one pending request per activity is tracked.
     */
    private val callbacks = mutableMapOf<Int, CallbackData>()

    private const val TAG = "[PERMISSION]"

    /**
     * Register a callback for permission result
     */
    fun register(
        activity: Activity,
        callback: PermissionCallback,
        manager: PermissionManager,
    ) {
        val activityId = System.identityHashCode(activity)
        callbacks[activityId] =
            CallbackData(
                callback = WeakReference(callback),
                manager = WeakReference(manager),
            )
        logger.debug(TAG, "Registered permission callback for activity: $activityId")
    }

    /**
     * Handle permission result (call from activity's onRequestPermissionsResult)
     */
    @Suppress("DEPRECATION")
    fun handleResult(
        activity: Activity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ): Boolean {
        // Returning false lets the activity handle results for other request codes itself.
        if (requestCode != PermissionManager.PERMISSION_REQUEST_CODE) {
            return false
        }

        val activityId = System.identityHashCode(activity)
        // The entry is removed before the reference checks, so it is consumed even if the result
        // ends up dropped, and a second result for the same activity returns false.
        val callbackData = callbacks.remove(activityId)

        if (callbackData == null) {
            logger.warn(TAG, "No callback registered for activity: $activityId")
            return false
        }

        val callback = callbackData.callback.get()
        val manager = callbackData.manager.get()

        // The caller must keep the callback and manager strongly reachable until the result
        // arrives; otherwise the result is dropped and false is returned.
        if (callback == null || manager == null) {
            logger.warn(TAG, "Callback or manager was garbage collected")
            return false
        }

        val result = manager.handlePermissionResult(grantResults, activity)
        logger.info(TAG, "Permission result: $result")

        // Notify callback on main thread
        ThreadUtils.runOnMainThread {
            callback.onPermissionResult(result)
        }

        return true
    }

    /**
     * Clear all callbacks (for testing or cleanup)
     */
    internal fun clear() {
        // Removes all pending registrations, so their results will later return false.
        callbacks.clear()
        logger.debug(TAG, "Cleared all permission callbacks")
    }

    /**
     * Internal data class for callback storage
     */
    private data class CallbackData(
        val callback: WeakReference<PermissionCallback>,
        val manager: WeakReference<PermissionManager>,
    )
}
