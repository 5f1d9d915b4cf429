/*
 * Declares the abstract binding for the drama character item. It holds non-null references to the
 * container and thumbnail views, plus the bindable inputs an implementation reads: event data, an
 * image, a gallery, handlers, a position, a site and a category title. Getters only return the
 * stored fields, while the setters are left to the implementation so it can track changes. Static
 * inflate and bind methods create or attach a binding through ViewDataBinding, using the default
 * component when none is passed.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * The two views are final and are assigned once from references the subclass passes to the
 * constructor.
 */
public abstract class ItemComponentDramaCharacterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFitting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;

    protected ItemComponentDramaCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFitting
        , androidx.appcompat.widget.AppCompatImageView ivThumb
    ) {
        // _localFieldCount passes straight to ViewDataBinding; the implementation passes 0, so no
        // observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFitting = clFitting;
        this.ivThumb = ivThumb;
    }

    /**
     * The setter is abstract so the implementation can set a dirty bit and request a rebind
     * alongside storing the value.
     */
    public abstract void setEvent(@Nullable String Event);
    @Nullable
    public String getEvent() {
        return mEvent;
    }
    @Bindable
    @Nullable
    protected String mEvent;
    public abstract void setEventCategory(@Nullable String EventCategory);
    @Nullable
    public String getEventCategory() {
        return mEventCategory;
    }
    @Bindable
    @Nullable
    protected String mEventCategory;
    public abstract void setImages(@Nullable com.ch7.android.model.mapper.Image Images);
    @Nullable
    public com.ch7.android.model.mapper.Image getImages() {
        return mImages;
    }
    @Bindable
    @Nullable
    protected com.ch7.android.model.mapper.Image mImages;
    public abstract void setGallery(@Nullable com.ch7.android.model.mapper.Gallery Gallery);
    @Nullable
    public com.ch7.android.model.mapper.Gallery getGallery() {
        return mGallery;
    }
    @Bindable
    @Nullable
    protected com.ch7.android.model.mapper.Gallery mGallery;
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers);
    @Nullable
    public com.ch7.android.handlers.HomeHandlers getHandlers() {
        return mHandlers;
    }
    @Bindable
    @Nullable
    protected com.ch7.android.handlers.HomeHandlers mHandlers;
    /**
     * Position is a boxed Integer, so null is accepted and passed on unchanged.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Bindable
    @Nullable
    protected java.lang.Integer mPosition;
    public abstract void setSite(@Nullable java.lang.String Site);
    @Nullable
    public java.lang.String getSite() {
        return mSite;
    }
    @Bindable
    @Nullable
    protected java.lang.String mSite;
    public abstract void setCategoryTitle(@Nullable java.lang.String CategoryTitle);
    @Nullable
    public java.lang.String getCategoryTitle() {
        return mCategoryTitle;
    }
    @Bindable
    @Nullable
    protected java.lang.String mCategoryTitle;

    @NonNull
    public static ItemComponentDramaCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentDramaCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ItemComponentDramaCharacterBinding>inflateInternal(inflater, R.layout.item_component_drama_character, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComponentDramaCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentDramaCharacterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the view is neither attached nor given layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ItemComponentDramaCharacterBinding>inflateInternal(inflater, R.layout.item_component_drama_character, null, false, component);
    }
    @NonNull
    public static ItemComponentDramaCharacterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentDramaCharacterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (ItemComponentDramaCharacterBinding)bind(component, view, R.layout.item_component_drama_character);
    }

}
