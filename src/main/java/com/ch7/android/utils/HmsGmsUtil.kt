/*
 * Reports whether Google Play services can be used on the device.
 */
package com.ch7.android.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

object HmsGmsUtil {
    private const val TAG = "HmsGmsUtil"

    /**
     * 是否有安裝gms
     * @param context Context?
     * @return Boolean
     */
    fun isGmsAvailable(context: Context?): Boolean {
        // A null context gives false without querying.
        if (context == null) return false
        // Any status other than SUCCESS, such as services that are missing or need an update,
        // counts as unavailable.
        return GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }
}
