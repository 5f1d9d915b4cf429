/*
 * Declares the typed holder for the tag-list home item, exposing its LinearLayout container flList
 * and its RecyclerView, with no bindable values. The static inflate and bind overloads all lead to
 * inflateInternal or the library bind with R.layout.item_home_list_tag. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemHomeListTagBinding extends ViewDataBinding {

    /**
     * Both references are final and set once in the constructor; callers work with these views
     * directly, since no bound values drive them.
     */
    @NonNull
    public final android.widget.LinearLayout flList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ItemHomeListTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout flList
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flList = flList;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the layout's root view take layout parameters from that parent even
        // when it is not attached.
        return ViewDataBinding.<ItemHomeListTagBinding>inflateInternal(inflater, R.layout.item_home_list_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so this call never attaches the view anywhere.
        return ViewDataBinding.<ItemHomeListTagBinding>inflateInternal(inflater, R.layout.item_home_list_tag, null, false, component);
    }
    @NonNull
    public static ItemHomeListTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemHomeListTagBinding)bind(component, view, R.layout.item_home_list_tag);
    }
}
