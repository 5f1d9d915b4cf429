/*
 * Typed holder of the views of layout item_home_promote: one card of the home promote list: thumbnail, title, date and view count.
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

public abstract class ItemHomePromoteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvPromote;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;

    protected ItemHomePromoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvPromote, androidx.appcompat.widget.AppCompatImageView ivThumb, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPromote = cvPromote;
        this.ivThumb = ivThumb;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePromoteBinding>inflateInternal(inflater, R.layout.item_home_promote, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePromoteBinding>inflateInternal(inflater, R.layout.item_home_promote, null, false, component);
    }

    public static ItemHomePromoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePromoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePromoteBinding)bind(component, view, R.layout.item_home_promote);
    }
}
