/*
 * Declares the typed holder for the vertical home-list item: a title view and a RecyclerView, plus
 * three bindable values (title, color, click handlers). Subclasses implement the setters to mark
 * changes and request a rebind. Static inflate and bind overloads resolve
 * R.layout.item_home_list_vertical and use DataBindingUtil.getDefaultComponent() whenever no
 * component is passed, so every path ends in inflateInternal or the library bind.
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
import com.ch7.android.handlers.HomeHandlers;

public abstract class ItemHomeListVerticalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * These are read back by the getters; subclasses write them in their setter implementations,
     * which also flag the value for rebinding.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected int mColor;
    @Bindable
    protected HomeHandlers mHandlers;

    /**
     * The constructor takes recyclerView and then tvTitle, so the subclass must hand over its
     * mapped views in that order.
     */
    protected ItemHomeListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setColor(int Color);
    /**
     * Returns 0, the int default, until setColor is called.
     */
    public int getColor() {
        return mColor;
    }
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers);
    @Nullable
    public HomeHandlers getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemHomeListVerticalBinding>inflateInternal(inflater, R.layout.item_home_list_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ItemHomeListVerticalBinding>inflateInternal(inflater, R.layout.item_home_list_vertical, null, false, component);
    }
    @NonNull
    public static ItemHomeListVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a fresh one.
        return (ItemHomeListVerticalBinding)bind(component, view, R.layout.item_home_list_vertical);
    }
}
