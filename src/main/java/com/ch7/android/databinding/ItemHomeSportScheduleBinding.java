/*
 * Typed holder of layout item_home_sport_schedule: one sport schedule row of the home list; it
 * keeps no views and has no variables (BaseEmptyBinding binds it).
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
 * With no view fields and no setters, callers reach the row only through getRoot().
 */
public abstract class ItemHomeSportScheduleBinding extends ViewDataBinding {
    /**
     * Passes the root and field count up to ViewDataBinding and stores nothing itself.
     */
    protected ItemHomeSportScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The default component is used here; it is null unless DataBindingUtil.setDefaultComponent
     * was called.
     */
    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout params; attachToRoot true would also add the row to it at
     * once.
     */
    @Deprecated
    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportScheduleBinding>inflateInternal(inflater, R.layout.item_home_sport_schedule, root, attachToRoot, component);
    }

    /**
     * Shorthand for a parentless inflate with the default component.
     */
    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent means the root's layout_ attributes produce no LayoutParams here.
     */
    @Deprecated
    @NonNull
    public static ItemHomeSportScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportScheduleBinding>inflateInternal(inflater, R.layout.item_home_sport_schedule, null, false, component);
    }

    /**
     * Expects the root of an item_home_sport_schedule layout, since the result is cast to this
     * type.
     */
    public static ItemHomeSportScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSportScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSportScheduleBinding)bind(component, view, R.layout.item_home_sport_schedule);
    }
}
