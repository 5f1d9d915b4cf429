/*
 * Typed holder of the views of layout item_banner: one top banner image.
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

public abstract class ItemBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    /**
     * Both fields start null; the getters below return them exactly as last assigned.
     */
    @Nullable
    protected com.ch7.android.model.Banner mBanner;

    @Nullable
    protected com.ch7.android.ui.home.adapter.TopBannerHandlers mHandlers;

    /**
     * Only the banner image is exposed; the field count goes to ViewDataBinding for its table of
     * observable fields.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * Abstract: a subclass decides how a banner or handler reaches the views; null is permitted
     * for both.
     */
    public abstract void setBanner(@Nullable com.ch7.android.model.Banner banner);

    @Nullable
    public com.ch7.android.model.Banner getBanner() {
        return mBanner;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.ui.home.adapter.TopBannerHandlers handlers);

    @Nullable
    public com.ch7.android.ui.home.adapter.TopBannerHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Inflates under root using the default component; with attachToRoot true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_banner and returns the binding created for that
        // layout.
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on to the two-argument overload, which inflates with no parent and leaves the
        // view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    /**
     * Wraps an already inflated item_banner view rather than inflating a new one.
     */
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base type returned by ViewDataBinding.bind; the lookup is keyed to
        // R.layout.item_banner.
        return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
    }
}
