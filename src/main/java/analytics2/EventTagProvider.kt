/*
 * Passes Tag Manager custom tag calls on to Firebase Analytics: execute takes the event name out
 * of the incoming map, copies the remaining entries of supported types into a Bundle and logs one
 * event under that name.
 */
package analytics2

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tagmanager.CustomTagProvider
import com.google.firebase.analytics.FirebaseAnalytics

class EventTagProvider(mContext: Context) : CustomTagProvider {

    val context = mContext
    override fun execute(events: MutableMap<String, Any>) {

        // The name is removed from the caller's map so it is not copied again as a parameter; with
        // no name nothing is logged, and a non-String value throws ClassCastException at this
        // cast.
        val eventName = events["event_name"] as String?
        events.remove("event_name")
        eventName?.let { name ->
            val myBundle = Bundle()
            events.entries.forEach {
                when (it.value) {
                    is Int -> myBundle.putInt(it.key, it.value as Int)
                    is String -> myBundle.putString(it.key, it.value as String)
                    is Boolean -> myBundle.putBoolean(it.key, it.value as Boolean)
                    is Double -> myBundle.putDouble(it.key, it.value as Double)
                    is Float -> myBundle.putFloat(it.key, it.value as Float)
                    // values of any other type are left out of the bundle
                    else -> Unit
                }
            }
            FirebaseAnalytics.getInstance(context).logEvent(name, myBundle)
        }
    }

}
