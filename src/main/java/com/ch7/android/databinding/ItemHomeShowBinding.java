/*
 * Typed holder of the views of layout item_home_show: one show of the home show list.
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

public abstract class ItemHomeShowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvShow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    protected ItemHomeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvShow, androidx.appcompat.widget.AppCompatImageView ivThumb, androidx.appcompat.widget.AppCompatTextView tvCategory, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShow = cvShow;
        this.ivThumb = ivThumb;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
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
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowBinding>inflateInternal(inflater, R.layout.item_home_show, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowBinding>inflateInternal(inflater, R.layout.item_home_show, null, false, component);
    }

    public static ItemHomeShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeShowBinding)bind(component, view, R.layout.item_home_show);
    }
}
