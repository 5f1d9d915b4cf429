/*
 * Receives an Ad Manager interstitial load started by FragmentAdObserver and shows the ad over the
 * fragment's host activity if the fragment is still added.
 */
package app.ads2;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentCallback extends com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback {
    public final BaseBindingFragment<ViewDataBinding> fragment;

    public FragmentCallback(BaseBindingFragment<ViewDataBinding> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // A failed load is dropped without retry or report.
        this.fragment.getClass();
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.admanager.AdManagerInterstitialAd ad) {
        Fragment fragment = this.fragment;
        fragment.getClass();
        // Skips showing if the fragment is no longer attached when the ad finishes loading.
        if (!fragment.isAdded()) {
            return;
        }
        // isAdded was checked just above, so requireActivity has a host to return here.
        FragmentActivity requireActivity = fragment.requireActivity();
        ad.show(requireActivity);
    }
}
