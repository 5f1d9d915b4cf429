/*
 * Reacts to each ads result that the activity's AdsViewModel publishes, and chooses what to load
 * by the ad type fixed at construction. BaseAdActivity.observeAds registers it on the LiveData and
 * then asks the view model to load, so onChanged runs with the fetched Ads. Results that are not
 * Result.Success are ignored.
 */
package app.ads2;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.ch7.android.utils.AdsUtils;

import com.ch7.android.domain.ads.AdsResult;

import com.ch7.android.result.Result;

public final class AdObserver implements Observer {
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
            // Success data is cast and dereferenced without a null check, so it must be a non-null
            // AdsResult.
            AdsResult adsResult = (AdsResult) ((Result.Success) result).data;
            String adType = this.adType;
            // The hash only narrows the type, and each branch still confirms it with equals, so an
            // unknown type, or one that collides on hash, does nothing.
            int hashCode = adType.hashCode();
            if (hashCode != -78783947) {
                if (hashCode != 555625701) {
                    if (hashCode == 604727084 && adType.equals("interstitial")) {
                        // For the interstitial and smartbanner types the banner is loaded into
                        // layout unless skipLoad is set, and showInterstitial runs either way.
                        if (!this.skipLoad) {
                            AdsUtils.Companion.loadBannerAds(baseAdActivity, this.layout, adsResult.getGetAds(), view);
                        }
                        baseAdActivity.showInterstitial(baseAdActivity, adsResult.getGetAds(), view);
                    }
                } else if (adType.equals("instream")) {
                    AdsUtils.Companion.loadPreRollAds(adsResult.getGetAds(), view, this.listener);
                }
            } else if (adType.equals("smartbanner")) {
                if (!this.skipLoad) {
                    AdsUtils.Companion.loadBannerAds(baseAdActivity, this.layout, adsResult.getGetAds(), view);
                }
                baseAdActivity.showInterstitial(baseAdActivity, adsResult.getGetAds(), view);
            }
        }
    }

    public AdObserver(String adType, boolean skipLoad, BaseAdActivity activity, FrameLayout layout, String view, AdsUtils.AdsListener listener) {
        this.adType = adType;
        this.skipLoad = skipLoad;
        this.activity = activity;
        this.layout = layout;
        this.view = view;
        this.listener = listener;
    }
}
