/*
 * Typed holder of the views of layout item_drama_hero_list: the drama hero carousel with its paging arrows.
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
 * Abstract holder for layout item_drama_hero_list. It exposes five views and two String variables,
 * count and size. Their setters are left abstract for the concrete subclass.
 */
public abstract class ItemDramaHeroListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDramaHeroList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDramaHero;

    @NonNull
    public final android.widget.RelativeLayout rlPaging;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrevious;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;

    /**
     * Read by getCount and written by the subclass's setCount; null until a value is set.
     */
    @Bindable
    protected String mCount;

    @Bindable
    protected String mSize;

    /**
     * The page-number text views and the slash are not among the parameters, so they have no
     * public fields here.
     */
    protected ItemDramaHeroListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDramaHeroList, androidx.recyclerview.widget.RecyclerView rvDramaHero, android.widget.RelativeLayout rlPaging, androidx.appcompat.widget.AppCompatImageView ivPrevious, androidx.appcompat.widget.AppCompatImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDramaHeroList = clDramaHeroList;
        this.rvDramaHero = rvDramaHero;
        this.rlPaging = rlPaging;
        this.ivPrevious = ivPrevious;
        this.ivNext = ivNext;
    }

    /**
     * Abstract so the subclass can mark which value changed and schedule a rebind.
     */
    public abstract void setCount(@Nullable String count);

    /**
     * Returns the stored value, not the text currently shown on screen.
     */
    @Nullable public String getCount() {
        return mCount;
    }

    public abstract void setSize(@Nullable String size);

    @Nullable public String getSize() {
        return mSize;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new root joins root.
     */
    @NonNull
    public static ItemDramaHeroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaHeroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaHeroListBinding>inflateInternal(inflater, R.layout.item_drama_hero_list, root, attachToRoot, component);
    }

    /**
     * No parent, so the root comes back unattached.
     */
    @NonNull
    public static ItemDramaHeroListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDramaHeroListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaHeroListBinding>inflateInternal(inflater, R.layout.item_drama_hero_list, null, false, component);
    }

    /**
     * For a view already inflated from item_drama_hero_list, using the default component.
     */
    public static ItemDramaHeroListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDramaHeroListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_drama_hero_list.
        return (ItemDramaHeroListBinding) bind(component, view, R.layout.item_drama_hero_list);
    }
}
