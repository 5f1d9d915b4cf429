package com.welnefen.pigeon

import com.welnefen.pigeon.errors.PigeonError
import com.welnefen.pigeon.models.PigeonNotification

/**
 * Callback interface for receiving Pigeon SDK event notifications.
 *
 * Implement this interface to handle token lifecycle events, incoming notifications,
 * and error conditions. All methods have default empty implementations to allow
 * selective override of only the events you need to handle.
 */
interface PigeonListener {
    /**
     * Called when the push notification token has been successfully registered with the backend.
     *
     * @param token The registered push token
     */
    fun onTokenRegistered(token: String) {}

    /**
     * Called when the push notification token has been refreshed.
     *
     * @param oldToken The previous push token, if any
     * @param newToken The new push token
     */
    fun onTokenUpdated(oldToken: String?, newToken: String) {}

    /**
     * Called when a push notification is received.
     *
     * @param notification The received notification
     */
    fun onNotificationReceived(notification: PigeonNotification) {}

    /**
     * Called when an error occurs during SDK operations.
     *
     * @param error The error that occurred
     */
    fun onError(error: PigeonError) {}
}
