/*
 * Holds typed references to the views of the fragment_drama_list layout: a back button, the
 * binding of an included loading view, a recycler view, and a toolbar with its title text. The
 * static inflate overloads build the view tree from that layout and return this binding. The bind
 * overloads wrap a view tree that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding's inflateInternal
 * or bind, keyed by R.layout.fragment_drama_list.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class FragmentDramaListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ContentLoadingProgressBinding loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvToolBar;

    protected FragmentDramaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backButton, ContentLoadingProgressBinding loading,
        RecyclerView recyclerView, RelativeLayout toolbar, TextView tvToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // All view fields are final and set only here; a subclass must locate the views before
        // calling this constructor.
        this.backButton = backButton;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvToolBar = tvToolBar;
    }

    @NonNull
    public static FragmentDramaListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot and the new tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaListBinding>inflateInternal(inflater, R.layout.fragment_drama_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDramaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This path never attaches: root is null and attachToRoot is false, so the caller must add
        // the returned root view to a parent.
        return ViewDataBinding.<FragmentDramaListBinding>inflateInternal(inflater, R.layout.fragment_drama_list, null, false, component);
    }

    public static FragmentDramaListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_drama_list, the layout id
        // passed to the lookup.
        return (FragmentDramaListBinding)bind(component, view, R.layout.fragment_drama_list);
    }
}
