/*
 * Declares the binding type for the hero news item: six final view fields, nine bindable
 * properties, and static inflate and bind factories for R.layout.item_news_hero. The properties
 * carry the entry to show, label strings, click handlers, a colour, and a list adapter and layout
 * manager. The getters read the protected fields, while the abstract setters leave it to a
 * subclass whether a change marks any view dirty. The non-deprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding to inflate or bind, casting the result of bind.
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
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemNewsHeroBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewsHero;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;
    /**
     * mEvent, mEventCategory, mContentType and mCategoryTitle all stay null until set; the
     * implementation passes them to HomeHandlers when a click happens.
     */
    @Bindable
    protected String mEvent;
    @Bindable
    protected String mEventCategory;
    @Bindable
    protected String mContentType;
    /**
     * The item whose image, date, title and view count are shown; it may be null.
     */
    @Bindable
    protected Entry mEntry;
    /**
     * Receives the clicks; while this is null, clicks reach no handler.
     */
    @Bindable
    protected HomeHandlers mHandlers;
    @Bindable
    protected String mCategoryTitle;
    /**
     * These are raw RecyclerView types, so an adapter or layout manager of any kind is accepted.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
    /**
     * A primitive int, so it defaults to 0 and, unlike the other properties, has no null state.
     */
    @Bindable
    protected int mColor;
    /**
     * A subclass calls this after it has located the six views; the third argument is the count of
     * local observable fields, which the base class tracks.
     */
    protected ItemNewsHeroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clNewsHero
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTagCategory
        , androidx.appcompat.widget.AppCompatTextView tvViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNewsHero = clNewsHero;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTagCategory = tvTagCategory;
        this.tvViewCount = tvViewCount;
    }
    public abstract void setEvent(@Nullable String Event);
    @Nullable
    public String getEvent() {
        return mEvent;
    }
    public abstract void setEventCategory(@Nullable String EventCategory);
    @Nullable
    public String getEventCategory() {
        return mEventCategory;
    }
    public abstract void setContentType(@Nullable String ContentType);
    @Nullable
    public String getContentType() {
        return mContentType;
    }
    public abstract void setEntry(@Nullable Entry Entry);
    @Nullable
    public Entry getEntry() {
        return mEntry;
    }
    public abstract void setHandlers(@Nullable HomeHandlers Handlers);
    @Nullable
    public HomeHandlers getHandlers() {
        return mHandlers;
    }
    public abstract void setCategoryTitle(@Nullable String CategoryTitle);
    @Nullable
    public String getCategoryTitle() {
        return mCategoryTitle;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setColor(int Color);
    public int getColor() {
        return mColor;
    }
    @NonNull
    public static ItemNewsHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation: with attachToRoot false, the view gets
        // root's layout params but is not added to root.
        return androidx.databinding.ViewDataBinding.<ItemNewsHeroBinding>inflateInternal(inflater, R.layout.item_news_hero, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsHeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the view wherever it needs it.
        return androidx.databinding.ViewDataBinding.<ItemNewsHeroBinding>inflateInternal(inflater, R.layout.item_news_hero, null, false, component);
    }
    @NonNull
    public static ItemNewsHeroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeroBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view already inflated from this layout; the cast assumes that
        // binding is of this type.
        return (ItemNewsHeroBinding)bind(component, view, R.layout.item_news_hero);
    }
}
