/*
 * Declares the view fields and the count and size variables of the item_news_hero_list layout,
 * leaving subclasses to fill the views and to decide how setCount and setSize update them. The
 * static inflate and bind methods create or attach a binding for that layout. Each overload
 * without a component delegates to its deprecated counterpart, passing the default
 * DataBindingComponent.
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

public abstract class ItemNewsHeroListBinding extends ViewDataBinding {



    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrevious;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNewsSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSlash;
    // variables
    @Bindable
    protected String mCount;
    @Bindable
    protected String mSize;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclasses in
     * this package pass 0.
     */
    protected ItemNewsHeroListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatImageView ivPrevious
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvNewsCount
        , androidx.appcompat.widget.AppCompatTextView tvNewsSize
        , androidx.appcompat.widget.AppCompatTextView tvSlash
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.recyclerView = recyclerView;
        this.tvNewsCount = tvNewsCount;
        this.tvNewsSize = tvNewsSize;
        this.tvSlash = tvSlash;
    }
    /**
     * Abstract so each subclass decides whether a new count reaches the screen. getCount returns
     * the last stored value either way.
     */
    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }
    /**
     * Same contract as setCount: the stored value is what getSize returns.
     */
    public abstract void setSize(@Nullable String Size);
    @Nullable
    public String getSize() {
        return mSize;
    }

    @NonNull
    public static ItemNewsHeroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding; the cast assumes the binding
        // it returns is of this type.
        return (ItemNewsHeroListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_news_hero_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsHeroListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the new view is left unattached to any ViewGroup.
        return (ItemNewsHeroListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_news_hero_list, null, false, bindingComponent);
    }
    public static ItemNewsHeroListBinding bind(@NonNull View view) {
        // Binds an already inflated item_news_hero_list view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsHeroListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which layout the view belongs to.
        return (ItemNewsHeroListBinding)bind(bindingComponent, view, R.layout.item_news_hero_list);
    }
}
