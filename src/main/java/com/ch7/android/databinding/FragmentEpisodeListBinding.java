/*
 * Exposes the included loading binding and the recycler view of the fragment_episode_list layout.
 * The static inflate overloads create the tree from that layout, and the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * every path reaches ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_episode_list.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class FragmentEpisodeListBinding extends ViewDataBinding {

    /**
     * This is a nested binding for an included layout, not a view; its pending work is tracked
     * together with this binding's.
     */
    @NonNull
    public final ContentLoadingProgressBinding loading;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentEpisodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBinding loading, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set only here, after the subclass has located them.
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEpisodeListBinding>inflateInternal(inflater, R.layout.fragment_episode_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: root is null and attachToRoot is false, so the caller must attach the
        // root view.
        return ViewDataBinding.<FragmentEpisodeListBinding>inflateInternal(inflater, R.layout.fragment_episode_list, null, false, component);
    }

    public static FragmentEpisodeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEpisodeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_episode_list.
        return (FragmentEpisodeListBinding)bind(component, view, R.layout.fragment_episode_list);
    }
}
