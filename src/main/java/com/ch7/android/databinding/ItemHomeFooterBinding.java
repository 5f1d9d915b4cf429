/*
 * Typed holder of the views of layout item_home_footer: the footer row of a home list.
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
 * No view fields: the footer row is reached only through getRoot from the base class.
 */
public abstract class ItemHomeFooterBinding extends ViewDataBinding {
    protected ItemHomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the base is initialised; _localFieldCount sets how many observable fields the base
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_footer; root gets the tree only when attachToRoot is true, but its
        // layout params are used either way. A non-null component must be a DataBindingComponent.
        return ViewDataBinding.<ItemHomeFooterBinding>inflateInternal(inflater, R.layout.item_home_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root keeps no LayoutParams from its layout_ attributes until added.
        return ViewDataBinding.<ItemHomeFooterBinding>inflateInternal(inflater, R.layout.item_home_footer, null, false, component);
    }

    public static ItemHomeFooterBinding bind(@NonNull View view) {
        // Binds an existing footer root instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding; cast to the footer type.
        return (ItemHomeFooterBinding)bind(component, view, R.layout.item_home_footer);
    }
}
