/*
 * Typed holder of the views of layout item_home_see_more: the see-more button under a home news list.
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

/**
 * Keeps the button, the progress bar container and the see-more container, plus five variables
 * that the subclass's setters fill in.
 */
public abstract class ItemHomeSeeMoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeeMore;

    @NonNull
    public final android.widget.LinearLayout llProgressBar;

    @NonNull
    public final android.widget.LinearLayout llSeeMore;

    /**
     * mEvent, mEventCategory, mType and mCategoryTitle are plain strings that this class never
     * writes; each is null until its setter runs on the subclass instance.
     */
    @Nullable
    protected java.lang.String mEvent;

    @Nullable
    protected java.lang.String mEventCategory;

    @Nullable
    protected java.lang.String mType;

    @Nullable
    protected java.lang.String mCategoryTitle;

    /**
     * The handlers are null until setHandlers is called, so anything reading them through
     * getHandlers must allow for null.
     */
    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;

    /**
     * Views are assigned in the order the constructor receives them: the button, then the progress
     * bar layout, then the see-more layout.
     */
    protected ItemHomeSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSeeMore, android.widget.LinearLayout llProgressBar, android.widget.LinearLayout llSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeMore = btnSeeMore;
        this.llProgressBar = llProgressBar;
        this.llSeeMore = llSeeMore;
    }

    /**
     * Each setter pairs with the getter below it over one protected field; a variable left unset
     * reads as null, so set all five before the row is shown.
     */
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

    public abstract void setType(@Nullable java.lang.String type);

    @Nullable
    public java.lang.String getType() {
        return mType;
    }

    public abstract void setCategoryTitle(@Nullable java.lang.String categoryTitle);

    @Nullable
    public java.lang.String getCategoryTitle() {
        return mCategoryTitle;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers handlers);

    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Delegates to the four-argument form with the default component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ItemHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSeeMoreBinding>inflateInternal(inflater, R.layout.item_home_see_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root's layout_ attributes get no parent
     * LayoutParams until the caller adds the view.
     */
    @Deprecated
    @NonNull
    public static ItemHomeSeeMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSeeMoreBinding>inflateInternal(inflater, R.layout.item_home_see_more, null, false, component);
    }

    /**
     * Expects the root view of an item_home_see_more layout, since the result of the generic bind
     * is cast to this type.
     */
    public static ItemHomeSeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSeeMoreBinding)bind(component, view, R.layout.item_home_see_more);
    }
}
