/*
 * Typed holder of the views of layout item_tag_category: one tag category chip.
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
 * Typed holder for the category chip layout: one text view plus eight nullable variables, which
 * the concrete subclass sets through the abstract setters. Each getter returns its protected field
 * as stored, and that is null until a value is assigned.
 */
public abstract class ItemTagCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    @Nullable
    protected java.lang.String mLink;

    @Nullable
    protected java.lang.String mEventCategory;

    @Nullable
    protected java.lang.String mTagName;

    @Nullable
    protected java.lang.String mTagType;

    @Nullable
    protected com.ch7.android.handlers.TagsHandlers mHandlers;

    @Nullable
    protected com.ch7.android.model.mapper.Entry mEntry;

    @Nullable
    protected java.lang.String mCategoryTitle;

    @Nullable
    protected java.lang.String mEvent;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the text view is fixed at construction
     * and never reassigned.
     */
    protected ItemTagCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    /**
     * Abstract, so the subclass supplies the body; getLink below only reads mLink.
     */
    public abstract void setLink(@Nullable java.lang.String link);

    @Nullable
    public java.lang.String getLink() {
        return mLink;
    }

    public abstract void setEventCategory(@Nullable java.lang.String eventCategory);

    @Nullable
    public java.lang.String getEventCategory() {
        return mEventCategory;
    }

    public abstract void setTagName(@Nullable java.lang.String tagName);

    @Nullable
    public java.lang.String getTagName() {
        return mTagName;
    }

    public abstract void setTagType(@Nullable java.lang.String tagType);

    @Nullable
    public java.lang.String getTagType() {
        return mTagType;
    }

    public abstract void setHandlers(@Nullable com.ch7.android.handlers.TagsHandlers handlers);

    @Nullable
    public com.ch7.android.handlers.TagsHandlers getHandlers() {
        return mHandlers;
    }

    /**
     * Accepts null like the string setters; the Entry type comes from the mapper package.
     */
    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry);

    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }

    public abstract void setCategoryTitle(@Nullable java.lang.String categoryTitle);

    @Nullable
    public java.lang.String getCategoryTitle() {
        return mCategoryTitle;
    }

    public abstract void setEvent(@Nullable java.lang.String event);

    @Nullable
    public java.lang.String getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the app-wide default binding component from DataBindingUtil, then inflates as the
        // four-argument overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the chip is added to root; with false, root only supplies layout
        // params and the caller adds the view itself.
        return ViewDataBinding.<ItemTagCategoryBinding>inflateInternal(inflater, R.layout.item_tag_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTagCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout attributes cannot be turned into
        // LayoutParams until the caller attaches the view.
        return ViewDataBinding.<ItemTagCategoryBinding>inflateInternal(inflater, R.layout.item_tag_category, null, false, component);
    }

    public static ItemTagCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_tag_category, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTagCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view carries this layout, which bind looks up by
        // R.layout.item_tag_category.
        return (ItemTagCategoryBinding)bind(component, view, R.layout.item_tag_category);
    }
}
