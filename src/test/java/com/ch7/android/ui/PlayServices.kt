package com.ch7.android.ui

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A device with Google Play services, as the phones the app serves: Robolectric's has none, and a screen then asks for no ad.
 * Use with @Config(shadows = [PlayServices::class], instrumentedPackages = ["com.google.android.gms.common"]).
 */
@Implements(GoogleApiAvailabilityLight::class)
class PlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
