/*
 * Tells whether the device has a connected network, the same check the fragments' connectivity
 * receiver makes: an active network that reports itself connected.
 */
package com.ch7.android.utils.helper

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
