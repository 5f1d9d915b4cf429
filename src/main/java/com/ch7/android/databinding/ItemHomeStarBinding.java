/*
 * Typed holder of the views of layout item_home_star: one star of the home star list.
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

public abstract class ItemHomeStarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvStar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    protected ItemHomeStarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvStar, androidx.appcompat.widget.AppCompatImageView ivThumb, androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStar = cvStar;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
    }

    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry);

    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers handlers);

    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeStarBinding>inflateInternal(inflater, R.layout.item_home_star, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeStarBinding>inflateInternal(inflater, R.layout.item_home_star, null, false, component);
    }

    public static ItemHomeStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeStarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeStarBinding)bind(component, view, R.layout.item_home_star);
    }
}
