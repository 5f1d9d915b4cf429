/*
 * Receives the result of an Ad Manager interstitial load started by
 * BaseAdActivity.showInterstitial and shows the ad over that activity once it arrives.
 */
package app.ads2;

import androidx.databinding.ViewDataBinding;

public final class ActivityCallback extends com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback {
    public final BaseAdActivity<ViewDataBinding> activity;

    public ActivityCallback(BaseAdActivity<ViewDataBinding> activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // A failed load is dropped: nothing is retried or reported.
        this.activity.getClass();
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.admanager.AdManagerInterstitialAd ad) {
        BaseAdActivity<ViewDataBinding> baseAdActivity = this.activity;
        baseAdActivity.getClass();
        ad.show(baseAdActivity);
    }
}
