/*
 * Typed holder of the views of layout item_home_vnl: a home section holding one list.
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

/**
 * Exposes the section's inner RecyclerView; the binding declares no variables, so the list's
 * content is supplied through that view, not through setters.
 */
public abstract class ItemHomeVnlBinding extends ViewDataBinding {
    /**
     * Final and non-null by contract, set once in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the list after ViewDataBinding has taken the root and the observable-field count.
     */
    protected ItemHomeVnlBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component; pass attachToRoot false when an outer adapter adds the section.
     */
    @NonNull
    public static ItemHomeVnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeVnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeVnlBinding>inflateInternal(inflater, R.layout.item_home_vnl, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the root's layout_ attributes yield no LayoutParams until it is added.
     */
    @NonNull
    public static ItemHomeVnlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeVnlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeVnlBinding>inflateInternal(inflater, R.layout.item_home_vnl, null, false, component);
    }

    /**
     * Expects the root of an item_home_vnl layout, since the result is cast to this type.
     */
    public static ItemHomeVnlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeVnlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeVnlBinding)bind(component, view, R.layout.item_home_vnl);
    }
}
