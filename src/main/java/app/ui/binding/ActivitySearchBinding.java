package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base of the search screen (activity_search): the ad container, the search field with its back
 * and search icons, and the tabs over the result pager.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final FrameLayout adViewContainer;
    public final AppCompatEditText etSearch;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView searchButton;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected ActivitySearchBinding(Object bindingComponent, View root, FrameLayout adViewContainer,
            AppCompatEditText etSearch, AppCompatImageView menuButton, AppCompatImageView searchButton,
            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.adViewContainer = adViewContainer;
        this.etSearch = etSearch;
        this.menuButton = menuButton;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
