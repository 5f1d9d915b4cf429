/*
 * Declares the typed holder for the horizontal home-list item: it exposes the title view and three
 * bindable values (title, color, handlers) whose setters a subclass implements. Static factories
 * inflate or bind the item_home_list_horizontal layout. Every overload without a component
 * forwards to one that passes DataBindingUtil.getDefaultComponent(), so all paths end in
 * inflateInternal or the library bind with the same layout id.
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

public abstract class ItemHomeListHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * These back the getters below; subclasses write them in their setter implementations, which
     * also mark the value for rebinding.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected int mColor;
    @Bindable
    protected HomeHandlers mHandlers;

    protected ItemHomeListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setColor(int Color);
    public int getColor() {
        return mColor;
    }
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers);
    @Nullable
    public HomeHandlers getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ItemHomeListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListHorizontalBinding>inflateInternal(inflater, R.layout.item_home_list_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListHorizontalBinding>inflateInternal(inflater, R.layout.item_home_list_horizontal, null, false, component);
    }
    @NonNull
    public static ItemHomeListHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static ItemHomeListHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ItemHomeListHorizontalBinding)bind(component, view, R.layout.item_home_list_horizontal);
    }
}
