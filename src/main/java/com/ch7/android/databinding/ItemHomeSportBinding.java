/*
 * Typed holder of layout item_home_sport: one sport card of the home list; it keeps no views, and
 * its variable is the home handlers (ImageBinding2 binds it).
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
 * With no view fields, code outside the binding reaches the row only through getRoot().
 */
public abstract class ItemHomeSportBinding extends ViewDataBinding {
    /**
     * Never assigned in this class; null until the subclass's setHandlers runs.
     */
    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    /**
     * Takes no views besides the root, matching the lack of view fields.
     */
    protected ItemHomeSportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; a row bound that way has no handlers to call.
     */
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers handlers);

    /**
     * Returns null before any handlers are set.
     */
    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only lends layout params, as
     * a RecyclerView adapter expects.
     */
    @NonNull
    public static ItemHomeSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportBinding>inflateInternal(inflater, R.layout.item_home_sport, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the root gets no parent LayoutParams until it is added.
     */
    @NonNull
    public static ItemHomeSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportBinding>inflateInternal(inflater, R.layout.item_home_sport, null, false, component);
    }

    /**
     * Expects a view inflated from item_home_sport, since the result is cast to this type.
     */
    public static ItemHomeSportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSportBinding)bind(component, view, R.layout.item_home_sport);
    }
}
