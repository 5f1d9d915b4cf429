/*
 * Gives typed access to the single container LinearLayout of the fragment_empty_color layout. The
 * static inflate overloads create the view tree from that layout, and the bind overloads wrap a
 * view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding's inflateInternal
 * or bind, keyed by R.layout.fragment_empty_color.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class FragmentEmptyColorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected FragmentEmptyColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentEmptyColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the returned tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmptyColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmptyColorBinding>inflateInternal(inflater, R.layout.fragment_empty_color, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmptyColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmptyColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates detached: root is null and attachToRoot is false, so the caller attaches
        // the root view.
        return ViewDataBinding.<FragmentEmptyColorBinding>inflateInternal(inflater, R.layout.fragment_empty_color, null, false, component);
    }

    public static FragmentEmptyColorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyColorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from fragment_empty_color, the layout id used for the
        // lookup.
        return (FragmentEmptyColorBinding)bind(component, view, R.layout.fragment_empty_color);
    }
}
