package app.home2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for managing fragments within a tab layout.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * fragments and titles are parallel lists. Index i in one belongs to index i in the other.
     */
    public final ArrayList<Fragment> fragments;
    public final ArrayList<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        // Only the current page reaches RESUMED. Other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        this.fragments = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public final CharSequence getPageTitle(int index) {
        // Return the title for the specified position in the list
        return titles.get(index);
    }

    @Override
    public final Fragment getItem(int position) {
        // Return the fragment at the specified position in the list
        Fragment fragment = fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return fragment;
    }

    @Override
    public final int getCount() {
        // Return the number of fragments in the adapter
        return fragments.size();
    }

    /**
     * Adds to both lists together, which keeps their indexes aligned.
     */
    public final void addFragment(Fragment fragment, String title) {
        // Add the fragment and its title to the lists
        fragments.add(fragment);
        titles.add(title);
    }
}
