/*
 * Variant of AdObserver for the home view: the constructor fixes the ad type to interstitial and
 * the view to home, so onChanged takes the interstitial branch on each successful result. That
 * branch loads banners into layout unless skipLoad is set and then asks the activity to show an
 * interstitial; non-success results are ignored.
 */
package app.ads2;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.ch7.android.utils.AdsUtils;

import com.ch7.android.domain.ads.AdsResult;

import com.ch7.android.model.mapper.Ads;

import com.ch7.android.result.Result;

public final class InterstitialObserver implements Observer {
    public final String adType;
    public final boolean skipLoad;
    public final BaseAdActivity activity;
    public final FrameLayout layout;
    public final String view;
    public final AdsUtils.AdsListener listener;

    @Override
    public final void onChanged(Object value) {
        Result result = (Result) value;
        BaseAdActivity baseAdActivity = this.activity;
        String view = this.view;
        if (result instanceof Result.Success) {
            // Success data is cast and dereferenced with no null check, so a success must carry an
            // AdsResult.
            Ads ads = ((AdsResult) ((Result.Success) result).data).getGetAds();
            String adType = this.adType;
            // The hash only narrows the type; equals confirms it before any branch acts.
            int hashCode = adType.hashCode();
            if (hashCode != -78783947) {
                if (hashCode != 555625701) {
                    if (hashCode == 604727084 && adType.equals("interstitial")) {
                        if (!this.skipLoad) {
                            AdsUtils.Companion.loadBannerAds(baseAdActivity, this.layout, ads, view);
                        }
                        baseAdActivity.showInterstitial(baseAdActivity, ads, view);
                    }
                } else if (adType.equals("instream")) {
                    AdsUtils.Companion.loadPreRollAds(ads, view, this.listener);
                }
            } else if (adType.equals("smartbanner")) {
                if (!this.skipLoad) {
                    AdsUtils.Companion.loadBannerAds(baseAdActivity, this.layout, ads, view);
                }
                baseAdActivity.showInterstitial(baseAdActivity, ads, view);
            }
        }
    }

    public InterstitialObserver(boolean skipLoad, BaseAdActivity activity, FrameLayout layout, AdsUtils.AdsListener listener) {
        this.adType = "interstitial";
        this.skipLoad = skipLoad;
        this.activity = activity;
        this.layout = layout;
        // Passed to getAd, loadBannerAds and showInterstitial to pick the home ad entries.
        this.view = "home";
        this.listener = listener;
    }
}
