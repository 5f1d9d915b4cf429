/*
 * Receives Firebase push messages and passes those whose data source starts with Insider to k0_2.r
 * with the application context. Every other message is ignored.
 */
package com.ch7.android.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.useinsider.insider.c_2
import com.useinsider.insider.k0_2
import com.google.firebase.messaging.RemoteMessage

class InsiderFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // check insider push or not
        if (message.data.containsKey("source") && (message.data.getOrDefault("source", null) as String)
                .startsWith("Insider")
        ) { // if so, process it
            val context = applicationContext
            try {
                // The outer catch handles an exception thrown by the inner catch's own handler.
                try {
                    k0_2.r(context, message.data, false)
                } catch (e: Exception) {
                    c_2.c.f(e)
                }
            } catch (e: Exception) {
                c_2.c.a.m(e)
            }

        }
    }
}
