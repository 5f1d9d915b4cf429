/*
 * Typed holder of the error layout that screens include: a retry text and the isHidden value that
 * the screen sets when its content loads or fails.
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
 * Holds the retry text and a nullable isHidden flag, on top of SingleTextBinding, which also
 * receives the retry view.
 */
public abstract class LayoutErrorBinding extends app.ui.binding.SingleTextBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRetry;

    @Bindable
    protected java.lang.Boolean mIsHidden;

    protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvRetry
    ) {
        // The superclass takes the root and the retry view, and tvRetry is also kept here as a
        // typed field.
        super(_bindingComponent, _root, tvRetry);
        this.tvRetry = tvRetry;
    }

    /**
     * Abstract, so the concrete binding supplies the body; getIsHidden returns null until a value
     * is set.
     */
    public abstract void setIsHidden(@Nullable java.lang.Boolean isHidden);

    @Nullable
    public java.lang.Boolean getIsHidden() {
        return mIsHidden;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_error; attachToRoot decides whether root receives the view or
        // only lends it layout params.
        return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the error view's root layout attributes stay unresolved until it
        // is attached.
        return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
    }

    public static LayoutErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from layout_error; the result is cast to this type.
        return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
    }
}
