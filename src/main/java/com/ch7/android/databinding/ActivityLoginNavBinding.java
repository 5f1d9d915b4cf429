/*
 * Typed binding for the login navigation layout, which exposes no view fields or variables beyond
 * its root. The static inflate and bind factories all resolve through ViewDataBinding with the
 * activity_login_nav layout id, and the concrete subclass it creates is returned under this
 * abstract type.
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

@SuppressWarnings("unchecked")
public abstract class ActivityLoginNavBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only forwards the component, root and local field
     * count, which the subclass passes as 0 because nothing is observed.
     */
    protected ActivityLoginNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the component overload with the default component; attachToRoot decides
        // whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @NonNull
    @Deprecated
    public static ActivityLoginNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginNavBinding>inflateInternal(inflater, R.layout.activity_login_nav, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginNavBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the result is never attached and gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @NonNull
    @Deprecated
    public static ActivityLoginNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginNavBinding>inflateInternal(inflater, R.layout.activity_login_nav, null, false, component);
    }

    @NonNull
    public static ActivityLoginNavBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_login_nav; the cast below
        // relies on that layout id resolving to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @Deprecated
    public static ActivityLoginNavBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginNavBinding)bind(component, view, R.layout.activity_login_nav);
    }
}
