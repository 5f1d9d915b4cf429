/*
 * Typed holder of the views of layout item_home_sport_live: one live sport match of the home list.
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

public abstract class ItemHomeSportLiveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItemSportLive;

    @NonNull
    public final android.widget.TextView tvName;

    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    protected ItemHomeSportLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItemSportLive, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemSportLive = llItemSportLive;
        this.tvName = tvName;
    }

    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry);

    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }

    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportLiveBinding>inflateInternal(inflater, R.layout.item_home_sport_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSportLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSportLiveBinding>inflateInternal(inflater, R.layout.item_home_sport_live, null, false, component);
    }

    public static ItemHomeSportLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSportLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSportLiveBinding)bind(component, view, R.layout.item_home_sport_live);
    }
}
