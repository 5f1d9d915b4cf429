/*
 * Passes the pre-roll ad tag url reported by AdsUtils straight to HomeFragment.setAdsTagUrl,
 * without any checks.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import com.ch7.android.utils.AdsUtils;

public final class ValueChangeListener implements AdsUtils.AdsListener {
    public final HomeFragment fragment;

    public ValueChangeListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onPreRollLoaded(String s) {
        fragment.setAdsTagUrl(s);
    }
}
