/*
 * Declares the typed holder for the top-banner home item, giving direct access to its ViewPager2
 * and PageIndicatorView, with no bindable values. Static inflate and bind overloads resolve
 * R.layout.item_home_list_top_banner and use DataBindingUtil.getDefaultComponent() when the caller
 * supplies no component.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemHomeListTopBannerBinding extends ViewDataBinding {

    /**
     * Both fields are final and set once by the constructor; callers drive paging and indicator
     * state through them directly.
     */
    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Takes pageIndicatorView before viewPager, so the subclass must pass its mapped views in this
     * order.
     */
    protected ItemHomeListTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.rd.PageIndicatorView pageIndicatorView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicatorView = pageIndicatorView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ItemHomeListTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ItemHomeListTopBannerBinding>inflateInternal(inflater, R.layout.item_home_list_top_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeListTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters.
        return ViewDataBinding.<ItemHomeListTopBannerBinding>inflateInternal(inflater, R.layout.item_home_list_top_banner, null, false, component);
    }
    @NonNull
    public static ItemHomeListTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view of this layout rather than creating a new tree.
        return (ItemHomeListTopBannerBinding)bind(component, view, R.layout.item_home_list_top_banner);
    }
}
