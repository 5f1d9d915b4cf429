/*
 * Exposes the views of the fragment_forgot_password_nav layout: two guidelines, a back icon, a
 * toolbar, and email and phone text. It also carries one bindable DynamicLogoViewModel variable.
 * The variable is read through the getter, while the setter is abstract and left to the concrete
 * subclass. The static inflate and bind overloads pass DataBindingUtil.getDefaultComponent() when
 * no component is given, and every path ends in ViewDataBinding's inflateInternal or bind, keyed
 * by R.layout.fragment_forgot_password_nav.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;

public abstract class FragmentForgotPasswordNavBinding extends ViewDataBinding {

    @Bindable
    protected DynamicLogoViewModel mDynamicLogoViewModel;
    @NonNull
    public final Guideline guidelineBegin;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvPhoneNo;

    protected FragmentForgotPasswordNavBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
        AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvEmail,
        AppCompatTextView tvPhoneNo) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every view field is final and assigned once here; the variable field is not set by this
        // constructor.
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tvEmail = tvEmail;
        this.tvPhoneNo = tvPhoneNo;
    }

    /**
     * Subclasses decide how the new value is stored and when views are refreshed; null is allowed.
     */
    public abstract void setDynamicLogoViewModel(
        @Nullable DynamicLogoViewModel dynamicLogoViewModel);

    @Nullable
    public DynamicLogoViewModel getDynamicLogoViewModel() {
        // Returns whatever was last stored, or null if nothing has been set.
        return mDynamicLogoViewModel;
    }

    @NonNull
    public static FragmentForgotPasswordNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored and the tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForgotPasswordNavBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always detached: root is null and attachToRoot is false, so the caller adds the root
        // view to a parent.
        return ViewDataBinding.<FragmentForgotPasswordNavBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav, null, false, component);
    }

    public static FragmentForgotPasswordNavBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordNavBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_forgot_password_nav, the layout id
        // used for the lookup.
        return (FragmentForgotPasswordNavBinding)bind(component, view, R.layout.fragment_forgot_password_nav);
    }
}
