/*
 * Watches the default network between startMonitoring and stopMonitoring and calls
 * onNetworkAvailable each time a network becomes available.
 */
package com.welnefen.pigeon.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

class NetworkUtils(
    context: Context,
    private val onNetworkAvailable: () -> Unit
) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Non-null exactly while a callback is registered, so startMonitoring and stopMonitoring use
     * it as the on/off flag.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun startMonitoring() {
        // A repeated start returns here, so this class never registers a second listener on top of
        // the first.
        if (networkCallback != null) return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                onNetworkAvailable()
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Kept so that stopMonitoring can unregister this exact callback object.
        networkCallback = callback
    }

    fun stopMonitoring() {
        // Does nothing when not monitoring, so a stop without a start, or a second stop, makes no
        // call.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }
}
