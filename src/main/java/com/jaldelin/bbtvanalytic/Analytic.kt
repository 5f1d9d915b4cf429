/*
 * Declares the calls every analytics backend must accept; AnalyticManager forwards each of them to
 * all registered implementations, such as FirebaseAnalytic.
 */
package com.jaldelin.bbtvanalytic

import android.app.Activity
import androidx.fragment.app.Fragment

interface Analytic {
    fun recordScreen(activity: Activity, screenName: String)
    fun recordScreen(fragment: Fragment, screenName: String)
    fun recordEvent(eventName: String, map: Map<String, String>)
    fun recordSignIn()
    fun recordSignInFail()
    fun recordSignUp()
    fun identifyUser(userId: String)
    fun recordMemberGA4(userId: String)
}
