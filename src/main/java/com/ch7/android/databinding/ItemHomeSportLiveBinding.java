/*
 * Typed holder of layout item_home_sport_live: one live sport row of the home list; it keeps no
 * views and has no variables (EmptyBinding binds it).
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
 * No fields and no setters: the binding only inflates or wraps the layout and exposes its root
 * through getRoot().
 */
public abstract class ItemHomeSportLiveBinding extends ViewDataBinding {
    /**
     * Only the root and the observable-field count are passed up; there is nothing else to store.
     */
    protected ItemHomeSportLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; attachToRoot false lets a RecyclerView adapter add the row
     * itself.
     */
    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_home_sport_live through inflateInternal and returns the typed result.
     */
    @Deprecated
    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportLiveBinding>inflateInternal(inflater, R.layout.item_home_sport_live, root, attachToRoot, component);
    }

    /**
     * Null parent and attachToRoot false, so the root has no parent LayoutParams until it is
     * added.
     */
    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportLiveBinding>inflateInternal(inflater, R.layout.item_home_sport_live, null, false, component);
    }

    /**
     * Expects a view inflated from item_home_sport_live, since the result is cast to this type.
     */
    public static ItemHomeSportLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSportLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSportLiveBinding)bind(component, view, R.layout.item_home_sport_live);
    }
}
