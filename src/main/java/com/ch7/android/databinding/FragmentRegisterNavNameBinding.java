/*
 * Declares the view handles and the bindable logo model for the name step of registration, along
 * with static factories that inflate that layout or attach to an already inflated view. A concrete
 * subclass supplies the setter and the binding logic. Callers get instances only through inflate
 * or bind. The only mutable state is the logo model field: the subclass setter writes it and the
 * getter reads it.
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

public abstract class FragmentRegisterNavNameBinding extends ViewDataBinding {

    /**
     * The view fields are final and are fixed once, from the views passed into the constructor.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBegin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @Bindable
    protected com.ch7.android.ui.DynamicLogoViewModel mDynamicLogoViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots. The views arrive
     * already cast, in this parameter order, so a subclass must pass them in exactly this order.
     */
    protected FragmentRegisterNavNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etName
        , androidx.constraintlayout.widget.Guideline guidelineBegin
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , android.widget.RelativeLayout rlToolbar
        , com.google.android.material.textfield.TextInputLayout tilName
        , androidx.appcompat.widget.AppCompatTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tilName = tilName;
        this.tvNext = tvNext;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel);

    @Nullable
    public com.ch7.android.ui.DynamicLogoViewModel getDynamicLogoViewModel() {
        // Returns the last stored model, or null if none was set.
        return mDynamicLogoViewModel;
    }

    @NonNull
    public static FragmentRegisterNavNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterNavNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the name layout resource. root and attachToRoot are passed straight through.
        return ViewDataBinding.<FragmentRegisterNavNameBinding>inflateInternal(inflater, R.layout.fragment_register_nav_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterNavNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leaves the layout without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterNavNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is never attached.
        return ViewDataBinding.<FragmentRegisterNavNameBinding>inflateInternal(inflater, R.layout.fragment_register_nav_name, null, false, component);
    }
    @NonNull
    public static FragmentRegisterNavNameBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterNavNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the name layout, then casts the result to this type.
        return (FragmentRegisterNavNameBinding)bind(component, view, R.layout.fragment_register_nav_name);
    }
}
