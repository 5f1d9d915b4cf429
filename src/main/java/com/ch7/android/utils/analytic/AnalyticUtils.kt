/*
 * Refreshes the analytics user attributes from the signed-in member kept in preference
 * "user_member": the site always, and the member's user id while someone is signed in.
 */
package com.ch7.android.utils.analytic

import com.jaldelin.sdk.auth.data.models.user.User
import com.welnefen.dataanalytic.BDAAnalytic
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.google.gson.Gson

object AnalyticUtils {

    fun setUerAttribute(bdaAnalytic: BDAAnalytic) {
        val userString = PrefUtility.get("user_member", null)
        val user = if (userString.isNullOrBlank()) null else Gson().fromJson(userString, User::class.java)
        val attributes = mutableMapOf("site" to "ch7")
        user?.userId?.takeIf { it.isNotBlank() }?.let { attributes["user_id"] = it }
        bdaAnalytic.setDefaultAttributes(attributes)
    }
}
