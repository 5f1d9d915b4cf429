/*
 * Declares the binding for the item_news_category_by_category layout. It holds nine views as final
 * fields, including a ComposeView, and nine bindable variables. Each variable has a protected
 * field, a getter that returns the field as stored and an abstract setter, so reads work here
 * while writes and view updates are left to a concrete subclass. The static inflate and bind
 * methods mirror each other: the overloads without a component use DataBindingUtil's default
 * component, and all of them reach ViewDataBinding with this layout's id.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsCategoryByCategoryBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the subclass's lookup.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvNews;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView cvViewCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTagCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;
    @Bindable
    protected String mContentType;
    @Bindable
    protected String mEvent;
    @Bindable
    protected String mEventCategory;
    @Bindable
    protected com.ch7.android.model.mapper.Entry mEntry;
    @Bindable
    protected String mType;
    /**
     * A boxed Boolean, so a null value stays distinct from false for anything that reads it.
     */
    @Bindable
    protected Boolean mIsLastestNews;
    @Bindable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;
    @Bindable
    protected androidx.fragment.app.FragmentManager mFragmentManager;
    @Bindable
    protected String mCategoryTitle;

    /**
     * The subclass must pass the views in this exact order after the local field count. Swapping
     * two views of the same type would compile but bind the wrong views.
     */
    protected ItemNewsCategoryByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNews
        , androidx.compose.ui.platform.ComposeView cvViewCount
        , androidx.appcompat.widget.AppCompatImageView icMore
        , androidx.appcompat.widget.AppCompatImageView ivThumb
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvTag
        , androidx.appcompat.widget.AppCompatTextView tvTagCategory
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvViewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNews = cvNews;
        this.cvViewCount = cvViewCount;
        this.icMore = icMore;
        this.ivThumb = ivThumb;
        this.tvDate = tvDate;
        this.tvTag = tvTag;
        this.tvTagCategory = tvTagCategory;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }
    /**
     * Only the setter is abstract. The getter reads the field directly, so it returns whatever the
     * subclass setter stored.
     */
    public abstract void setContentType(@Nullable String ContentType);
    @Nullable
    public String getContentType() {
        return mContentType;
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
    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry);
    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    /**
     * The getter returns the boxed value unchanged, so callers must handle null before unboxing
     * it.
     */
    public abstract void setIsLastestNews(@Nullable Boolean IsLastestNews);
    @Nullable
    public Boolean getIsLastestNews() {
        return mIsLastestNews;
    }
    /**
     * The getter hands back the same HomeHandlers reference the setter received, or null.
     */
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers);
    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }
    public abstract void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager);
    @Nullable
    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
    public abstract void setCategoryTitle(@Nullable String CategoryTitle);
    @Nullable
    public String getCategoryTitle() {
        return mCategoryTitle;
    }

    @NonNull
    public static ItemNewsCategoryByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNewsCategoryByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_news_category_by_category and returns the binding that ViewDataBinding
        // creates for that layout.
        return ViewDataBinding.<ItemNewsCategoryByCategoryBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_news_category_by_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsCategoryByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNewsCategoryByCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the root view comes back detached and the caller
        // must add it.
        return ViewDataBinding.<ItemNewsCategoryByCategoryBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_news_category_by_category, null, false, component);
    }

    public static ItemNewsCategoryByCategoryBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNewsCategoryByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_news_category_by_category.
        return (ItemNewsCategoryByCategoryBinding)bind(component, view, com.ch7.android.R.layout.item_news_category_by_category);
    }
}
