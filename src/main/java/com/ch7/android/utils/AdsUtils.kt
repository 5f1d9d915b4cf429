/*
 * Picks ad entries from an Ads list by ad type and view name. It then either loads a Google Ad
 * Manager banner into a container or builds a pre-roll ad URL for a listener. Both loaders start
 * with getAd. The banner path sends the entry's targeting as custom key-value pairs on the
 * request, while the pre-roll path URL-encodes the same values into the ad unit string.
 */
package com.ch7.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.ch7.android.model.mapper.Ad
import com.ch7.android.model.mapper.Ads
import com.ch7.android.model.mapper.Targeting
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class AdsUtils {
    interface AdsType {
        companion object {
            val HOME = "home"
            val DRAMA = "drama"
            val LIVE = "live"
            val NEWS = "news"
            val PROVERB = "proverb"
            val SHOW = "show"
            val SCHEDULE = "schedule"
            val SEARCH = "search"
            val SPORT = "sport"
            val STAR = "star"
            val MENU = "menu"
        }
    }

    interface ViewType {
        companion object {
            val HOME = "home"
            val DETAIL = "detail"
            val PLAYER = "player"
        }
    }

    /**
     * Custom targeting keys. addCustomTargeting pairs each key with the Targeting field of the
     * same name, and loadPreRollAds writes the same names literally into its query string.
     */
    interface TargetingType {
        companion object {
            val ENTRY = "entry"
            val YEAR = "year"
            val LIVE_PROGRAM = "live_program"
            val GENDER = "gender"
            val PROGRAM = "program"
            val AGE = "age"
        }
    }

    companion object {
        /**
         * Ad type strings that getAd compares with each entry's adType.
         */
        const val SMART_BANNER = "smartbanner"
        const val INTERSTITIAL = "interstitial"
        const val PRE_ROLL = "instream"



        /**
         * Holds only the banner from the most recent loadBannerAds call, since each call replaces
         * it with a new view. It is assigned only after a non-blank ad unit was found.
         */
        private lateinit var mPublisherAdView: AdManagerAdView


        @SuppressLint("VisibleForTests")
        fun loadBannerAds(
            context: Context,
            adViewContainer: FrameLayout?,
            ads: Ads,
            view: String
        ) {
            val ad = getAd(ads, SMART_BANNER, view)
            // When no entry matched, or its ad unit is null or blank, nothing is created or added,
            // so the container keeps what it already shows.
            if (ad.adUnit != null && !ad.adUnit!!.isBlank()) {

                mPublisherAdView = AdManagerAdView(context)
                mPublisherAdView.setAdSizes(AdSize.SMART_BANNER)
                mPublisherAdView.adUnitId = ad.adUnit

                mPublisherAdView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Timber.d("loadBannerAds onAdLoaded ")
                    }

                    // On failure the container is hidden, but only if it is currently shown.
                    // Nothing here makes it visible again after a later success.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        if (adViewContainer != null && adViewContainer.isShown) {
                            adViewContainer.visibility = View.GONE
                        }
                    }

                    override fun onAdOpened() {
                        super.onAdOpened()
                        Timber.d("loadBannerAds onAdOpened")
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        Timber.d("loadBannerAds onAdClicked")
                    }
                }

                if ((adViewContainer?.childCount ?: 0) > 0) {
                    adViewContainer!!.removeAllViews()
                }
                // With a null container the banner is still created and loaded but is not attached
                // to any layout.
                adViewContainer?.addView(mPublisherAdView)
                mPublisherAdView.loadAd(addCustomTargeting(ad.targeting))
                Timber.d("loadBannerAds request")
            }
        }

        fun loadPreRollAds(
            ads: Ads,
            view: String,
            listener: AdsListener?
        ) {

            val ad = getAd(ads, PRE_ROLL, view)
            val adUnit = ad.adUnit
            var adUrl = ""
            // With no usable ad unit, adUrl stays empty and the listener is still called with that
            // empty string.
            if (!adUnit.isNullOrBlank()) {
                var customParams = ""
                ad.targeting?.let {
                    // String templates write null fields as the text null, and the trailing & is
                    // kept. Example: entry=a and year=b with other fields null gives
                    // entry=a&year=b&gender=null&live_program=null&program=null&age=null&.
                    customParams = "entry=${it.entry}&year=${it.year}&gender=${it.gender}&live_program=${it.live_program}&program=${it.program}&age=${it.age}&"
                }

                //encode url param
                try {
                    // The whole string is encoded, separators included: entry=a& becomes
                    // entry%3Da%26, so it travels as a single value inside the ad unit URL. If the
                    // encoding exception is thrown, the unencoded string is used.
                    customParams = URLEncoder.encode(customParams, "UTF-8")
                } catch (e: UnsupportedEncodingException) {
                }

                // Every occurrence of the literal [cust_params] marker is replaced. A unit without
                // the marker is passed on unchanged.
                adUrl = adUnit.replace("[cust_params]", customParams)
            }


            // Called synchronously on the caller's thread. A null listener means the built URL is
            // dropped.
            listener?.onPreRollLoaded(adUrl)
        }

        /**
         * Scans every entry without stopping, so when several match both type and view, the last
         * one wins. With no match a new Ad() is returned rather than null.
         */
        fun getAd(ads: Ads, adType: String, view: String): Ad {
            var ad = Ad()
            ads.adUnits.forEach {

                if (it.adType == adType && it.view == view) {
                    ad = it
                }
            }
            return ad
        }

        /**
         * Puts all six targeting values under the TargetingType keys in one builder chain and
         * returns the built request for loadAd.
         */
        fun addCustomTargeting(targeting: Targeting): AdManagerAdRequest {
            val request = AdManagerAdRequest.Builder()
                .addCustomTargeting(TargetingType.ENTRY, targeting.entry)
                .addCustomTargeting(TargetingType.YEAR, targeting.year)
                .addCustomTargeting(TargetingType.LIVE_PROGRAM, targeting.live_program)
                .addCustomTargeting(TargetingType.GENDER, targeting.gender)
                .addCustomTargeting(TargetingType.PROGRAM, targeting.program)
                .addCustomTargeting(TargetingType.AGE, targeting.age)
                .build()
           return request
        }

    }


    /**
     * Receives the pre-roll URL from loadPreRollAds, which is empty when no usable ad unit was
     * found.
     */
    interface AdsListener {
        fun onPreRollLoaded(adUrl: String)
    }
}
