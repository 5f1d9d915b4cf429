/*
 * Typed holder of the views of layout item_drama_jalteno_inter: the Jalteno link banner of the drama detail.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Holder for layout item_drama_jalteno_inter with no view fields. Its only state is a
 * DramaHandlers variable, whose setter the concrete subclass provides.
 */
public abstract class ItemDramaJaltenoInterBinding extends ViewDataBinding {
    /**
     * Read by getHandlers; null until a subclass assigns it.
     */
    @Bindable
    protected com.ch7.android.handlers.DramaHandlers mHandlers;

    /**
     * No views are passed in, so the layout's children can be reached only through getRoot().
     */
    protected ItemDramaJaltenoInterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass decides how the handlers reach the layout.
     */
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers handlers);

    /**
     * Returns the field as stored, which may be null.
     */
    @Nullable public com.ch7.android.handlers.DramaHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new root joins root.
     */
    @NonNull
    public static ItemDramaJaltenoInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaJaltenoInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_drama_jalteno_inter and returns the binding
        // created for it.
        return ViewDataBinding.<ItemDramaJaltenoInterBinding>inflateInternal(inflater, R.layout.item_drama_jalteno_inter, root, attachToRoot, component);
    }

    /**
     * No parent, so the root comes back unattached.
     */
    @NonNull
    public static ItemDramaJaltenoInterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaJaltenoInterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaJaltenoInterBinding>inflateInternal(inflater, R.layout.item_drama_jalteno_inter, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ItemDramaJaltenoInterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaJaltenoInterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_drama_jalteno_inter.
        return (ItemDramaJaltenoInterBinding) bind(component, view, R.layout.item_drama_jalteno_inter);
    }
}
