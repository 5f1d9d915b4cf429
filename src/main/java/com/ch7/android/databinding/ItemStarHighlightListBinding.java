/*
 * Declares the binding for the star highlight list item: a RecyclerView of stars, previous and
 * next arrows, and a paging row whose text views show a count, a slash and a size. Two string
 * variables, count and size, are kept in bindable fields. Their setters are abstract, so a
 * subclass decides how they reach the views. The static inflate and bind methods create the
 * binding for the item_star_highlight_list layout through the data binding library, with either
 * the default component or a given one.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStarHighlightListBinding extends ViewDataBinding {

    @Bindable
    protected String mCount;
    @Bindable
    protected String mSize;

    /**
     * Views are stored positionally. tvSlash, tvStarCount and tvStarSize share a type, so swapping
     * two of them compiles but shows text in the wrong place.
     */
    protected ItemStarHighlightListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clStarHeroList, androidx.appcompat.widget.AppCompatImageView ivNext, androidx.appcompat.widget.AppCompatImageView ivPrevious, android.widget.RelativeLayout rlPaging, androidx.recyclerview.widget.RecyclerView rvStarHero, androidx.appcompat.widget.AppCompatTextView tvSlash, androidx.appcompat.widget.AppCompatTextView tvStarCount, androidx.appcompat.widget.AppCompatTextView tvStarSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStarHeroList = clStarHeroList;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.rlPaging = rlPaging;
        this.rvStarHero = rvStarHero;
        this.tvSlash = tvSlash;
        this.tvStarCount = tvStarCount;
        this.tvStarSize = tvStarSize;
    }

    /**
     * Abstract, so the subclass's version controls whether and when the views update.
     */
    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setSize(@Nullable String Size);
    @Nullable
    public String getSize() {
        return mSize;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout clStarHeroList;
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    public final androidx.appcompat.widget.AppCompatImageView ivPrevious;
    public final android.widget.RelativeLayout rlPaging;
    public final androidx.recyclerview.widget.RecyclerView rvStarHero;
    public final androidx.appcompat.widget.AppCompatTextView tvSlash;
    public final androidx.appcompat.widget.AppCompatTextView tvStarCount;
    public final androidx.appcompat.widget.AppCompatTextView tvStarSize;
    @NonNull
    public static ItemStarHighlightListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarHighlightListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout is an ItemStarHighlightListBinding.
        return (ItemStarHighlightListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ch7.android.R.layout.item_star_highlight_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStarHighlightListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarHighlightListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root is returned detached.
        return (ItemStarHighlightListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ch7.android.R.layout.item_star_highlight_list, null, false, component);
    }
    @NonNull
    public static ItemStarHighlightListBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarHighlightListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so that the binding created for the view matches
        // item_star_highlight_list.
        return (ItemStarHighlightListBinding)bind(component, view, com.ch7.android.R.layout.item_star_highlight_list);
    }
}
