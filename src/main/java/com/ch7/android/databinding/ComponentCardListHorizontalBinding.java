/*
 * Typed holder of the horizontal card list section: a title row, a divider and the recycler view
 * of the cards, with the section's category, colour, title, type, tracking names and click handlers
 * as bindable values. The Impl class binds them.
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
 * Abstract: setters are left to a subclass, while the getters here return the protected fields
 * directly, so a getter shows only what a setter has stored and never reads from the views.
 */
public abstract class ComponentCardListHorizontalBinding extends ViewDataBinding {

    /**
     * The nine views are public final fields, each assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final android.view.View dividerCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImageCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImageCover;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategoryGroupTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The object variables start null and mColor starts 0, so every getter returns null or 0
     * before its setter first runs.
     */
    @Bindable
    protected com.ch7.android.model.mapper.Category mCategory;

    /**
     * mColor is an int, so its setter takes a primitive; a Java caller passing a null Integer
     * fails on unboxing.
     */
    @Bindable
    protected int mColor;

    @Bindable
    protected java.lang.String mEvent;

    @Bindable
    protected java.lang.String mEventCategory;

    @Bindable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    @Bindable
    protected java.lang.String mTitle;

    @Bindable
    protected java.lang.String mType;

    /**
     * The view arguments must follow this order: ivImageCategory and ivImageCover share a type, as
     * do llList and llTitle and the two text views, so a swap would compile and store the wrong
     * view.
     */
    protected ComponentCardListHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerCategory
        , androidx.appcompat.widget.AppCompatImageView ivImageCategory
        , androidx.appcompat.widget.AppCompatImageView ivImageCover
        , android.widget.ImageView ivTitle
        , android.widget.LinearLayout llList
        , android.widget.LinearLayout llTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvCategoryGroupTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCategory = dividerCategory;
        this.ivImageCategory = ivImageCategory;
        this.ivImageCover = ivImageCover;
        this.ivTitle = ivTitle;
        this.llList = llList;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.tvCategoryGroupTitle = tvCategoryGroupTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setCategory(@Nullable com.ch7.android.model.mapper.Category category);

    @Nullable
    public com.ch7.android.model.mapper.Category getCategory() {
        return mCategory;
    }

    public abstract void setColor(int color);

    public int getColor() {
        return mColor;
    }

    public abstract void setEvent(@Nullable java.lang.String event);

    @Nullable
    public java.lang.String getEvent() {
        return mEvent;
    }

    public abstract void setEventCategory(@Nullable java.lang.String eventCategory);

    @Nullable
    public java.lang.String getEventCategory() {
        return mEventCategory;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers handlers);

    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    /**
     * Convenience overload: delegates using the default component from DataBindingUtil, which may
     * be null.
     */
    @NonNull
    public static ComponentCardListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentCardListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.component_card_list_horizontal under root and returns
        // the binding created for it; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<ComponentCardListHorizontalBinding>inflateInternal(inflater, R.layout.component_card_list_horizontal, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated unattached and its root's layout parameters
     * are not resolved against any parent.
     */
    @NonNull
    public static ComponentCardListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentCardListHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComponentCardListHorizontalBinding>inflateInternal(inflater, R.layout.component_card_list_horizontal, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one; delegates
     * using the default component.
     */
    public static ComponentCardListHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentCardListHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the lookup is
        // keyed to R.layout.component_card_list_horizontal.
        return (ComponentCardListHorizontalBinding)bind(component, view, R.layout.component_card_list_horizontal);
    }
}
