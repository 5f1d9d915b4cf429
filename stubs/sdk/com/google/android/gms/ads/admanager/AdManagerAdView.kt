/*
 * Stand-in for the Ad Manager banner view of Google Mobile Ads (play-services-ads-api, not served): loadAd logs
 * the ad unit and targeting, then shows a placeholder and calls onAdLoaded, or calls onAdFailedToLoad on no fill.
 */
package com.google.android.gms.ads.admanager

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds

class AdManagerAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    private var adSizes: List<AdSize> = emptyList()

    fun setAdSizes(vararg sizes: AdSize) {
        adSizes = sizes.toList()
    }

    fun loadAd(request: AdManagerAdRequest) {
        val fill = MobileAds.request("banner", adUnitId, request.customTargeting)
        MobileAds.later {
            if (fill) {
                removeAllViews()
                addView(TextView(context).apply {
                    text = "Ad"
                    gravity = Gravity.CENTER
                    setTextColor(Color.BLACK)
                    setBackgroundColor(Color.LTGRAY)
                }, LayoutParams(LayoutParams.MATCH_PARENT, (50 * resources.displayMetrics.density).toInt()))
                adListener?.onAdLoaded()
            } else adListener?.onAdFailedToLoad(MobileAds.noFill())
        }
    }
}
