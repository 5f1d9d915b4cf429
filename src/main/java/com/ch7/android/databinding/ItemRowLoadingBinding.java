/*
 * Typed holder of the loading row at the end of a paged list; adapters show or hide its root.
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

/**
 * Exposes no view fields, so callers reach this layout only through getRoot().
 */
public abstract class ItemRowLoadingBinding extends ViewDataBinding {


    /**
     * There are no views to hand over; only the base class state is set.
     */
    protected ItemRowLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default component from DataBindingUtil, which is null unless one was
     * registered.
     */
    @NonNull
    public static ItemRowLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only sizes the row, which stays detached.
     */
    @Deprecated
    @NonNull
    public static ItemRowLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRowLoadingBinding>inflateInternal(inflater, R.layout.item_row_loading, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's layout_ attributes are ignored.
     */
    @NonNull
    public static ItemRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemRowLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRowLoadingBinding>inflateInternal(inflater, R.layout.item_row_loading, null, false, component);
    }

    /**
     * Wraps an existing loading row view instead of inflating one.
     */
    public static ItemRowLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup uses R.layout.item_row_loading and its result is cast to this type.
     */
    @Deprecated
    public static ItemRowLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRowLoadingBinding)bind(component, view, R.layout.item_row_loading);
    }
}
