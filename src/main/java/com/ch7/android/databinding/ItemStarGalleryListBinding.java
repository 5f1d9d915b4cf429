/*
 * Abstract binding for the star gallery list layout. It exposes the RecyclerView and the title
 * view and holds two bindable values, a Gallery and a StarHandlers. Subclasses implement
 * setGallery and setHandlers, while the getters here only return the stored fields. Instances come
 * from the static inflate and bind methods, which pass R.layout.item_star_gallery_list to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemStarGalleryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Returned by getGallery and getHandlers. Changing these fields without going through the
     * subclass setters schedules no rebind.
     */
    @Bindable
    protected com.ch7.android.model.mapper.Gallery mGallery;
    @Bindable
    protected com.ch7.android.handlers.StarHandlers mHandlers;

    /**
     * Reached only from a subclass constructor with the views it mapped; _localFieldCount is
     * passed through unchanged to ViewDataBinding.
     */
    protected ItemStarGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * The getter returns whatever was last stored, which may be null.
     */
    public abstract void setGallery(@Nullable com.ch7.android.model.mapper.Gallery Gallery);
    @Nullable
    public com.ch7.android.model.mapper.Gallery getGallery() {
        return mGallery;
    }
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers Handlers);
    @Nullable
    public com.ch7.android.handlers.StarHandlers getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static ItemStarGalleryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarGalleryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.<ItemStarGalleryListBinding>inflateInternal(inflater, R.layout.item_star_gallery_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStarGalleryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarGalleryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout parameters from a container are applied.
        return androidx.databinding.ViewDataBinding.<ItemStarGalleryListBinding>inflateInternal(inflater, R.layout.item_star_gallery_list, null, false, component);
    }
    @NonNull
    public static ItemStarGalleryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarGalleryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_star_gallery_list layout.
        return (ItemStarGalleryListBinding)bind(component, view, R.layout.item_star_gallery_list);
    }
}
