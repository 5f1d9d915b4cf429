/*
 * Typed binding for the main screen layout: view references for the pager, bottom navigation, home
 * menu icon, ad container and nested error layout, plus one bindable DynamicLogoViewModel
 * variable. The subclass implements the setter, tracks dirty state and binds the view model's logo
 * URL into ivHomeMenu; this class only stores and returns the variable. All factories resolve
 * through ViewDataBinding with the activity_main layout id and return the subclass it creates.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;
import com.ch7.android.widget.NonSwipeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ConstraintLayout homeMenuContainer;

    /**
     * Its image is set by the binding pass from the view model's logo URL, so code that sets it
     * directly can be overwritten on the next rebind.
     */
    @NonNull
    public final AppCompatImageView ivHomeMenu;

    /**
     * Nested binding for the included error layout, not a view.
     */
    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final ConstraintLayout rl1;

    @NonNull
    public final NonSwipeViewPager viewPager;

    /**
     * Written only by the subclass setter; read back by getDynamicLogoViewModel and by the binding
     * pass.
     */
    @Bindable
    protected DynamicLogoViewModel mDynamicLogoViewModel;

    /**
     * Parameters are in alphabetical order, and the subclass must pass each cast slot in exactly
     * this order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adViewContainer, BottomNavigationView bottomNav,
        ConstraintLayout homeMenuContainer, AppCompatImageView ivHomeMenu,
        LayoutErrorBinding layoutError, ConstraintLayout rl1, NonSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.bottomNav = bottomNav;
        this.homeMenuContainer = homeMenuContainer;
        this.ivHomeMenu = ivHomeMenu;
        this.layoutError = layoutError;
        this.rl1 = rl1;
        this.viewPager = viewPager;
    }

    /**
     * The implementation marks the binding dirty and schedules a rebind rather than binding at
     * once; null is accepted and leads to a null logo URL.
     */
    public abstract void setDynamicLogoViewModel(
            @Nullable DynamicLogoViewModel dynamicLogoViewModel);

    @Nullable
    public DynamicLogoViewModel getDynamicLogoViewModel() {
        // Returns whatever the setter last stored, or null before any call.
        return mDynamicLogoViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form; attachToRoot decides whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
