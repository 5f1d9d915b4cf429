/*
 * Typed holder of the views of layout item_home_show_rerun: one rerun of the home show rerun list.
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

public abstract class ItemHomeShowRerunBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvShowRerun;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;

    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    protected ItemHomeShowRerunBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvShowRerun, androidx.appcompat.widget.AppCompatImageView ivThumb, androidx.appcompat.widget.AppCompatTextView tvCategory, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShowRerun = cvShowRerun;
        this.ivThumb = ivThumb;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvViewCount = tvViewCount;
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

    @Deprecated
    @NonNull
    public static ItemHomeShowRerunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShowRerunBinding>inflateInternal(inflater, R.layout.item_home_show_rerun, null, false, component);
    }

    public static ItemHomeShowRerunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShowRerunBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeShowRerunBinding)bind(component, view, R.layout.item_home_show_rerun);
    }
}
