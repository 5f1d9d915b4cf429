/*
 * Typed holder of the views of layout item_home_show_rerun: one rerun card of the home show list;
 * the card (the root) is its only kept view, and the row's variable is the home handlers
 * (CardItemBindingBase binds it).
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
 * Keeps the rerun card and one variable, the handlers, whose setter only the subclass implements.
 */
public abstract class ItemHomeShowRerunBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvShowRerun;

    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    /**
     * Stores the card after ViewDataBinding has taken the root and the count of observable fields
     * it tracks.
     */
    protected ItemHomeShowRerunBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvShowRerun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShowRerun = cvShowRerun;
    }

    /**
     * Null is allowed; rows bound without handlers keep a null value here.
     */
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers handlers);

    /**
     * Returns the last handlers stored, or null, so callers must check before invoking them.
     */
    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default component; pass attachToRoot false when an adapter adds the row later.
     */
    @NonNull
    public static ItemHomeShowRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShowRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowRerunBinding>inflateInternal(inflater, R.layout.item_home_show_rerun, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShowRerunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false: the card's layout_ attributes get no parent LayoutParams
     * here.
     */
    @Deprecated
    @NonNull
    public static ItemHomeShowRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowRerunBinding>inflateInternal(inflater, R.layout.item_home_show_rerun, null, false, component);
    }

    /**
     * Expects the root view of an item_home_show_rerun layout, since the result is cast to this
     * type.
     */
    public static ItemHomeShowRerunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShowRerunBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeShowRerunBinding)bind(component, view, R.layout.item_home_show_rerun);
    }
}
