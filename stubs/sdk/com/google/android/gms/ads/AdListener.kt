/*
 * Stand-in for the listeners and errors of Google Mobile Ads (play-services-ads-api, not served): the calls the
 * stand-in banner and interstitial make.
 */
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
}

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdSize(val width: Int, val height: Int) {
    companion object {
        /** Full width, height by screen size. */
        @JvmField
        val SMART_BANNER = AdSize(-1, -2)
    }
}
