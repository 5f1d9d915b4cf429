/*
 * Abstract binding for the sport hero list layout. It exposes the container, the paging arrows and
 * layout, the list and the counter text views as final fields, and holds the bindable count and
 * size strings whose setters subclasses supply. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component, and all of
 * them go through ViewDataBinding with R.layout.item_sport_hero_list.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemSportHeroListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSportHeroList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrevious;
    @NonNull
    public final android.widget.RelativeLayout rlPaging;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSportHero;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSlash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStarCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStarSize;
    /**
     * The subclass setters assign these fields and also schedule a rebind; assigning a field alone
     * updates no view.
     */
    @Bindable
    protected String mCount;
    @Bindable
    protected String mSize;

    /**
     * A subclass constructor supplies the views it resolved during mapping; the fields are final,
     * so each view stays fixed for the life of the binding.
     */
    protected ItemSportHeroListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSportHeroList
        , androidx.appcompat.widget.AppCompatImageView ivNext
        , androidx.appcompat.widget.AppCompatImageView ivPrevious
        , android.widget.RelativeLayout rlPaging
        , androidx.recyclerview.widget.RecyclerView rvSportHero
        , androidx.appcompat.widget.AppCompatTextView tvSlash
        , androidx.appcompat.widget.AppCompatTextView tvStarCount
        , androidx.appcompat.widget.AppCompatTextView tvStarSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSportHeroList = clSportHeroList;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.rlPaging = rlPaging;
        this.rvSportHero = rvSportHero;
        this.tvSlash = tvSlash;
        this.tvStarCount = tvStarCount;
        this.tvStarSize = tvStarSize;
    }
    /**
     * Implementations store the string and mark it dirty; the view text changes only on the next
     * executeBindings.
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
    @NonNull
    public static ItemSportHeroListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and delegates to the four-argument overload;
        // attachToRoot keeps its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportHeroListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSportHeroListBinding>inflateInternal(inflater, R.layout.item_sport_hero_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSportHeroListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportHeroListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemSportHeroListBinding>inflateInternal(inflater, R.layout.item_sport_hero_list, null, false, component);
    }
    @NonNull
    public static ItemSportHeroListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportHeroListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_sport_hero_list layout.
        return (ItemSportHeroListBinding)bind(component, view, R.layout.item_sport_hero_list);
    }
}
