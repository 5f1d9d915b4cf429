package app.home2;

import app.ads3.AdsHelper;

public final class ValueChangeListener implements AdsHelper.CustomParamsListener {
    public final HomeFragment fragment;

    public ValueChangeListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final void onCustomParams(String s) {
        // Overwrites the player section with every value received, null included.
        fragment.playerSection = s;
    }
}
