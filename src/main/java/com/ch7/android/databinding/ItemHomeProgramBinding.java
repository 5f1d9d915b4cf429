/*
 * Typed holder of layout item_home_program: the home list's now-showing row; it keeps no views and
 * has no variables (NowShowingBinding binds it).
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
 * No view fields; any view inside the row must be reached through getRoot from the base class.
 */
public abstract class ItemHomeProgramBinding extends ViewDataBinding {
    protected ItemHomeProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the base is set up, with _localFieldCount as its observable field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_program; with attachToRoot false, root only supplies layout params. A
        // non-null component must be a DataBindingComponent or the base rejects it.
        return ViewDataBinding.<ItemHomeProgramBinding>inflateInternal(inflater, R.layout.item_home_program, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent: the root has no LayoutParams from its layout_ attributes until added.
        return ViewDataBinding.<ItemHomeProgramBinding>inflateInternal(inflater, R.layout.item_home_program, null, false, component);
    }

    public static ItemHomeProgramBinding bind(@NonNull View view) {
        // Binds an existing root of this layout instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base bind returns ViewDataBinding.
        return (ItemHomeProgramBinding)bind(component, view, R.layout.item_home_program);
    }
}
