/*
 * Exposes the tab strip and the wrap-content view pager of the fragment_episode layout. The static
 * inflate overloads create the tree from that layout, and the bind overloads wrap an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding's inflateInternal or bind, keyed by R.layout.fragment_episode.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.bbtvlibrary.views.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEpisodeBinding extends ViewDataBinding {

    /**
     * Unlike viewPager, this field is annotated nullable, so callers must check it before use.
     */
    @Nullable
    public final TabLayout tabLayout;
    /**
     * The pager type comes from com.ch7.bbtvlibrary.views; it is stored as passed.
     */
    @NonNull
    public final WrapContentViewPager viewPager;

    protected FragmentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, WrapContentViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored and the tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEpisodeBinding>inflateInternal(inflater, R.layout.fragment_episode, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: root is null and attachToRoot is false, so the caller attaches the
        // result.
        return ViewDataBinding.<FragmentEpisodeBinding>inflateInternal(inflater, R.layout.fragment_episode, null, false, component);
    }

    public static FragmentEpisodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpisodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_episode.
        return (FragmentEpisodeBinding)bind(component, view, R.layout.fragment_episode);
    }
}
