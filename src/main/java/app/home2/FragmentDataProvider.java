/*
 * Supplies HomeFragment.extraParams as metadata. The map itself is returned, so entries that
 * PlaybackStateHandler puts later also appear in it.
 */
package app.home2;

import com.ch7.android.ui.home.HomeFragment;

import java.util.HashMap;

import analytics.MetadataSource;

public final class FragmentDataProvider implements MetadataSource {
    public final HomeFragment fragment;

    public FragmentDataProvider(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public final HashMap<String, String> getData() {
        return fragment.extraParams;
    }
}
