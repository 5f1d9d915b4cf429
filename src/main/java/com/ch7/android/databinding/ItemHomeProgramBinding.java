/*
 * Typed holder of the views of layout item_home_program: the now-showing and next-show programme of the home page.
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

public abstract class ItemHomeProgramBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout sectionNowShowing;

    @NonNull
    public final android.widget.LinearLayout rlNowShowing;

    @NonNull
    public final android.widget.TextView tvTitleNowShowing;

    @NonNull
    public final android.widget.TextView tvNameNowShowing;

    @NonNull
    public final android.widget.TextView tvTimeNowShowing;

    @NonNull
    public final android.widget.LinearLayout rlNextShow;

    @NonNull
    public final android.widget.LinearLayout llNextShow;

    @NonNull
    public final android.widget.TextView tvTitleNextShow;

    @NonNull
    public final android.widget.TextView tvNameNextShow;

    @NonNull
    public final android.widget.TextView tvTimeNextShow;

    @NonNull
    public final android.widget.ImageView icNotification;

    protected ItemHomeProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout sectionNowShowing, android.widget.LinearLayout rlNowShowing, android.widget.TextView tvTitleNowShowing, android.widget.TextView tvNameNowShowing, android.widget.TextView tvTimeNowShowing, android.widget.LinearLayout rlNextShow, android.widget.LinearLayout llNextShow, android.widget.TextView tvTitleNextShow, android.widget.TextView tvNameNextShow, android.widget.TextView tvTimeNextShow, android.widget.ImageView icNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionNowShowing = sectionNowShowing;
        this.rlNowShowing = rlNowShowing;
        this.tvTitleNowShowing = tvTitleNowShowing;
        this.tvNameNowShowing = tvNameNowShowing;
        this.tvTimeNowShowing = tvTimeNowShowing;
        this.rlNextShow = rlNextShow;
        this.llNextShow = llNextShow;
        this.tvTitleNextShow = tvTitleNextShow;
        this.tvNameNextShow = tvNameNextShow;
        this.tvTimeNextShow = tvTimeNextShow;
        this.icNotification = icNotification;
    }

    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProgramBinding>inflateInternal(inflater, R.layout.item_home_program, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeProgramBinding>inflateInternal(inflater, R.layout.item_home_program, null, false, component);
    }

    public static ItemHomeProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeProgramBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeProgramBinding)bind(component, view, R.layout.item_home_program);
    }
}
