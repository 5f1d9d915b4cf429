/*
 * Sends events and member identity to Firebase Analytics. AnalyticManager reaches it through
 * recordEvent and recordMemberGA4.
 */
package com.jaldelin.bbtvanalytic

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import timber.log.Timber

class FirebaseAnalytic(context: Context) : Analytic {
    private val analytic = FirebaseAnalytics.getInstance(context)

    override fun recordScreen(activity: Activity, screenName: String) {
        analytic.setCurrentScreen(activity, screenName, null)
    }

    override fun recordScreen(fragment: Fragment, screenName: String) {
        // no implement
    }

    override fun recordEvent(eventName: String, map: Map<String, String>) {
        // Gson serializes the whole map for this log line on every call. Every value is put as a
        // string, so numeric parameters arrive in Firebase as text.
        Timber.i("Record Event GA4 Name: $eventName, map: ${Gson().toJson(map)}")
        val bundle = Bundle()
        for ((key, value) in map) {
            bundle.putString(key, value)
        }
        analytic.logEvent(eventName, bundle)
    }

    override fun recordSignIn() {
        TODO("Not yet implemented")
    }

    override fun recordSignInFail() {
        TODO("Not yet implemented")
    }

    override fun recordSignUp() {
        TODO("Not yet implemented")
    }

    override fun identifyUser(userId: String) {
        TODO("Not yet implemented")
    }

    override fun recordMemberGA4(userId: String) {
        // The same id is set both as the Firebase user id and as the member_id user property.
        analytic.setUserId(userId)
        analytic.setUserProperty("member_id", userId)
    }
}
