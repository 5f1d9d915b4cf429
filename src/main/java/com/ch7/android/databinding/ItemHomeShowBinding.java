/*
 * Typed holder of the views of layout item_home_show: one show card of the home show list; the
 * card (the root) is its only kept view and it has no variables (CardOnlyBinding binds it).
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
 * Keeps only the card and declares no setters, so nothing can be bound to this row through the
 * binding itself.
 */
public abstract class ItemHomeShowBinding extends ViewDataBinding {
    /**
     * Final, set in the constructor, and marked non-null, so callers may use it without a check.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvShow;

    /**
     * The card is stored after ViewDataBinding has recorded the root view and the observable-field
     * count.
     */
    protected ItemHomeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShow = cvShow;
    }

    /**
     * attachToRoot true adds the card to root right away; RecyclerView rows should pass false and
     * let the adapter attach them.
     */
    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowBinding>inflateInternal(inflater, R.layout.item_home_show, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the card has no parent LayoutParams yet.
     */
    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowBinding>inflateInternal(inflater, R.layout.item_home_show, null, false, component);
    }

    /**
     * Expects a view inflated from item_home_show; the generic result is cast to this type.
     */
    public static ItemHomeShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeShowBinding)bind(component, view, R.layout.item_home_show);
    }
}
