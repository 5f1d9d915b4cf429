/*
 * Typed holder of the views of layout item_card_list: a titled horizontal card list (drama, star rows).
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
 * Abstract: a subclass implements the six setters, while the getters here return the protected
 * fields as last stored.
 */
public abstract class ItemCardListBinding extends ViewDataBinding {
    /**
     * Only the list container and the recycler view are exposed; the title text view is not a
     * public field, so its text comes through setTitle.
     */
    @NonNull
    public final android.widget.LinearLayout llList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected String mTitle;

    /**
     * mColor is a primitive that starts at 0; the other five variables, including type and
     * handlers, start null.
     */
    @Bindable
    protected int mColor;

    @Bindable
    protected String mEvent;

    @Bindable
    protected String mEventCategory;

    @Bindable
    protected com.ch7.android.handlers.TitleType mType;

    @Bindable
    protected com.ch7.android.handlers.TitleHandlers mHandlers;

    /**
     * The two views are stored in this order; the field count is forwarded to ViewDataBinding to
     * size its table of observable fields.
     */
    protected ItemCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llList, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable public String getTitle() {
        return mTitle;
    }

    /**
     * Primitive int parameter: a Java caller passing a null Integer fails on unboxing.
     */
    public abstract void setColor(int color);

    public int getColor() {
        return mColor;
    }

    public abstract void setEvent(@Nullable String event);

    @Nullable public String getEvent() {
        return mEvent;
    }

    public abstract void setEventCategory(@Nullable String eventCategory);

    @Nullable public String getEventCategory() {
        return mEventCategory;
    }

    public abstract void setType(@Nullable com.ch7.android.handlers.TitleType type);

    @Nullable public com.ch7.android.handlers.TitleType getType() {
        return mType;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.handlers.TitleHandlers handlers);

    @Nullable public com.ch7.android.handlers.TitleHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Inflates using the default component; with attachToRoot true, the inflated view is also
     * added to root.
     */
    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_card_list under root and returns the binding
        // created for that layout.
        return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent overload: delegates to the component form, which inflates the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardListBinding>inflateInternal(inflater, R.layout.item_card_list, null, false, component);
    }

    /**
     * Wraps an already inflated item_card_list view using the default component.
     */
    public static ItemCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned for R.layout.item_card_list to this type.
        return (ItemCardListBinding) bind(component, view, R.layout.item_card_list);
    }
}
