/*
 * Acts as a Tag Manager custom tag that forwards an event to Facebook App Events. It takes the
 * event name out of the incoming map and sends the remaining entries as event parameters.
 */
package com.jaldelin.bbtvanalytic

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tagmanager.CustomTagProvider
import timber.log.Timber

class FacebookCustomTag(var mContext: Context): CustomTagProvider {

    override fun execute(events: MutableMap<String, Any?>) {

            // The name is removed from the caller's map in place, so it is never sent as a
            // parameter. Without event_name, nothing is logged.
            val eventName = events["event_name"] as String?
            events.remove("event_name")

            eventName?.let { name ->
                val parameters = Bundle()

                // Iterate through each key in the map
                for ((key, value) in events) {
                    // Only String, Int, Float, Double and Boolean reach the Bundle; any other
                    // type, such as Long, is dropped with a warning and the event is still logged.
                    if (value is String) {
                        parameters.putString(key, value)
                    } else if (value is Int) {
                        parameters.putInt(key, value)
                    } else if (value is Float) {
                        parameters.putFloat(key, value)
                    } else if (value is Double) {
                        parameters.putDouble(key, value)
                    } else if (value is Boolean) {
                        parameters.putBoolean(key, value)
                    } else {
                        // Log a message if the value cannot be parsed into a supported type
                        Timber.w("Failed to parse value into a custom attribute accepted type. Key: '$key' Value: '$value'")
                    }
                }

                // Log the event with Facebook's API
                AppEventsLogger.newLogger(mContext).logEvent(name, parameters)
            }
    }
}
