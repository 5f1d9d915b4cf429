/*
 * Declares the views of the activity_root layout and its one variable, a logo view model, plus
 * static factories that inflate or bind that layout. Each overload without a component forwards to
 * its deprecated sibling using DataBindingUtil's default component. Those siblings give the layout
 * id to ViewDataBinding and cast the result to this type. The setter is abstract, so dirty
 * tracking and rebinding live in a subclass.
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

public abstract class ActivityRootBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBegin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCh7hd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccept;
    // variables
    @Bindable
    @Nullable
    protected com.ch7.android.ui.DynamicLogoViewModel mDynamicLogoViewModel;

    /**
     * Views arrive already located and cast; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityRootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineBegin
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.appcompat.widget.AppCompatImageView ivCh7hd
        , androidx.appcompat.widget.AppCompatTextView tvAccept
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.ivCh7hd = ivCh7hd;
        this.tvAccept = tvAccept;
    }
    public abstract void setDynamicLogoViewModel(@Nullable com.ch7.android.ui.DynamicLogoViewModel DynamicLogoViewModel);
    @Nullable
    public com.ch7.android.ui.DynamicLogoViewModel getDynamicLogoViewModel() {
        return mDynamicLogoViewModel;
    }
    @NonNull
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, root supplies layout parameters and, only when attachToRoot is
        // true, becomes the parent of the new tree.
        return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree is not attached anywhere.
        return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, null, false, component);
    }
    @NonNull
    public static ActivityRootBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_root tree; the base result is cast unchecked to
        // this type.
        return (ActivityRootBinding)bind(component, view, R.layout.activity_root);
    }
}
