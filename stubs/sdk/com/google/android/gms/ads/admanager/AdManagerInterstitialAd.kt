/*
 * Stand-in for the Ad Manager interstitial of Google Mobile Ads (play-services-ads-api, not served): load logs
 * the ad unit and targeting and answers with a placeholder ad or no fill; show reports the placeholder as shown
 * and then dismissed.
 */
package com.google.android.gms.ads.admanager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class AdManagerInterstitialAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        Log.i(MobileAds.TAG, "interstitial shown over ${activity.javaClass.simpleName}: $adUnitId")
        MobileAds.later {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            fullScreenContentCallback?.onAdImpression()
            fullScreenContentCallback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdManagerAdRequest, callback: AdManagerInterstitialAdLoadCallback) {
            val fill = MobileAds.request("interstitial", adUnitId, request.customTargeting)
            MobileAds.later {
                if (fill) callback.onAdLoaded(AdManagerInterstitialAd(adUnitId)) else callback.onAdFailedToLoad(MobileAds.noFill())
            }
        }
    }
}

abstract class AdManagerInterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
