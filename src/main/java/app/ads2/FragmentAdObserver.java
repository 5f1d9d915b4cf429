/*
 * Fragment counterpart of AdObserver: it reacts to each ads result for a BaseBindingFragment and
 * acts by the ad type given at construction. Unlike the activity observers, it returns quietly
 * when the result data or its Ads is null. Interstitials are loaded against the fragment's context
 * with a FragmentCallback, instream types go to loadPreRollAds with the listener, and smartbanner
 * loads banners with the context of the binding root.
 */
package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.ch7.android.utils.AdsUtils;

import com.ch7.android.domain.ads.AdsResult;

import com.ch7.android.model.mapper.Ad;
import com.ch7.android.model.mapper.Ads;

import app.home2.ValueChangeListener;

import com.ch7.android.result.Result;

import kotlin.text.StringsKt;

public final class FragmentAdObserver implements Observer {
    public final String adType;
    public final BaseBindingFragment fragment;
    /**
     * The only constructor sets this to null, so loadBannerAds always receives a null layout from
     * here.
     */
    public final FrameLayout layout;
    public final String view;
    public final AdsUtils.AdsListener listener;

    @Override
    public final void onChanged(Object value) {
        Result result = (Result) value;
        int defaultValue = BaseBindingFragment.DEFAULT_VALUE;
        String adType = this.adType;
        BaseBindingFragment baseBindingFragment = this.fragment;
        String view = this.view;
        if (result instanceof Result.Success) {
            AdsResult adsResult = (AdsResult) ((Result.Success) result).data;
            if (adsResult != null) {
                Ads ads = adsResult.getGetAds();
                if (ads != null) {
                    // Each hash branch still confirms the type with equals, so an unknown type
                    // does nothing.
                    int hashCode = adType.hashCode();
                    if (hashCode != -78783947) {
                        if (hashCode != 555625701) {
                            if (hashCode == 604727084 && adType.equals("interstitial")) {
                                AdsUtils.Companion.getClass();
                                Ad ad = AdsUtils.Companion.getAd(ads, "interstitial", view);
                                String adUnit = ad.getAdUnit();
                                // A null or blank ad unit ends the handling without a load.
                                if (adUnit == null || StringsKt.isBlank(adUnit)) {
                                    return;
                                }
                                // requireContext throws if the fragment is no longer attached when
                                // the result arrives.
                                Context requireContext = baseBindingFragment.requireContext();
                                String adUnit2 = ad.getAdUnit();
                                com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(requireContext, adUnit2, AdsUtils.Companion.addCustomTargeting(ad.getTargeting()), new FragmentCallback(baseBindingFragment));
                            }
                        } else if (adType.equals("instream")) {
                            AdsUtils.Companion.loadPreRollAds(ads, view, this.listener);
                        }
                    } else if (adType.equals("smartbanner")) {
                        Context context = baseBindingFragment.getDataBinding().getRoot().getContext();
                        AdsUtils.Companion.loadBannerAds(context, this.layout, ads, view);
                    }
                }
            }
        }
    }

    /**
     * The listener is stored as an AdsUtils.AdsListener, so a ValueChangeListener must be one.
     */
    public FragmentAdObserver(String adType, BaseBindingFragment fragment, String view, ValueChangeListener listener) {
        this.adType = adType;
        this.fragment = fragment;
        this.layout = null;
        this.view = view;
        this.listener = listener;
    }
}
