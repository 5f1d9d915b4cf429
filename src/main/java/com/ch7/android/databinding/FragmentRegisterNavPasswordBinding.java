/*
 * Declares the view handles for the password step of registration and two bindable inputs: an auth
 * model and a logo model. It also provides static factories that inflate the layout or attach to
 * an existing view. A concrete subclass implements both setters and the binding logic. The getters
 * return whatever those setters last stored, so both can be null before the first call.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class FragmentRegisterNavPasswordBinding extends ViewDataBinding {

    /**
     * Password checkbox, kept separate from the two agreement checkboxes below.
     */
    @NonNull
    public final android.widget.CheckBox cbPassword;
    /**
     * Each checkbox sits next to the matching text view, tvPrivacy or tvTermAndCondition.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbPrivacy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTermAndCondition;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBegin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    /**
     * The final fields are assigned once, in the constructor, from the views the subclass passes
     * in.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTermAndCondition;
    /**
     * Auth model input. It is null until setViewModel is called.
     */
    @Bindable
    protected com.jaldelin.sdk.auth.ui.AuthViewModel mViewModel;
    /**
     * Logo model input. It is null until setDynamicLogoViewModel is called.
     */
    @Bindable
    protected com.ch7.android.ui.DynamicLogoViewModel mDynamicLogoViewModel;

    /**
     * The twelve views arrive already cast, in this alphabetical parameter order. A subclass must
     * match the order, not the layout's slot numbers.
     */
    protected FragmentRegisterNavPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPassword
        , androidx.appcompat.widget.AppCompatCheckBox cbPrivacy
        , androidx.appcompat.widget.AppCompatCheckBox cbTermAndCondition
        , com.google.android.material.textfield.TextInputEditText etPassword
        , androidx.constraintlayout.widget.Guideline guidelineBegin
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.RelativeLayout rlToolbar
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvPrivacy
        , androidx.appcompat.widget.AppCompatTextView tvTermAndCondition
    ) {
        // _localFieldCount is forwarded as the number of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPassword = cbPassword;
        this.cbPrivacy = cbPrivacy;
        this.cbTermAndCondition = cbTermAndCondition;
        this.etPassword = etPassword;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tilPassword = tilPassword;
        this.tvNext = tvNext;
        this.tvPrivacy = tvPrivacy;
        this.tvTermAndCondition = tvTermAndCondition;
    }

    /**
     * Implementations decide whether a new auth model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.jaldelin.sdk.auth.ui.AuthViewModel ViewModel);

    @Nullable
    public com.jaldelin.sdk.auth.ui.AuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the logo model and schedule the logo rebind.
     */
    public abstract void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel);

    @Nullable
    public com.ch7.android.ui.DynamicLogoViewModel getDynamicLogoViewModel() {
        return mDynamicLogoViewModel;
    }

    @NonNull
    public static FragmentRegisterNavPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterNavPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the password layout resource, passing root and attachToRoot through unchanged.
        return ViewDataBinding.<FragmentRegisterNavPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_nav_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterNavPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterNavPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root is never attached.
        return ViewDataBinding.<FragmentRegisterNavPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_nav_password, null, false, component);
    }
    @NonNull
    public static FragmentRegisterNavPasswordBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterNavPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the password layout, then casts the result to this
        // type.
        return (FragmentRegisterNavPasswordBinding)bind(component, view, R.layout.fragment_register_nav_password);
    }
}
