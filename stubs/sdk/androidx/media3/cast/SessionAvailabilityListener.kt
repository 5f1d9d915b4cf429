/*
 * Stand-in for androidx.media3.cast.SessionAvailabilityListener (media3-cast 1.4.1 is not served; the
 * registry has only 1.10.0, which needs a newer media3 than the one the app is built on).
 */
package androidx.media3.cast

interface SessionAvailabilityListener {
    fun onCastSessionAvailable()
    fun onCastSessionUnavailable()
}
