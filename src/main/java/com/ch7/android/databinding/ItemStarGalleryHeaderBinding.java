/*
 * Abstract binding for the star gallery header layout; it exposes the single title view and has no
 * variables. The static inflate and bind methods resolve the binding through ViewDataBinding using
 * R.layout.item_star_gallery_header. The overloads without a component substitute
 * DataBindingUtil's default one and delegate to the deprecated variants. Because nothing is bound,
 * any text in tvTitle must be set directly on the view.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemStarGalleryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ItemStarGalleryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvTitle is final, so it refers to the same view for the whole life of the binding.
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemStarGalleryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarGalleryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent can supply layout parameters without
        // the view being added to it.
        return androidx.databinding.ViewDataBinding.<ItemStarGalleryHeaderBinding>inflateInternal(inflater, R.layout.item_star_gallery_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStarGalleryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarGalleryHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root starts out detached.
        return androidx.databinding.ViewDataBinding.<ItemStarGalleryHeaderBinding>inflateInternal(inflater, R.layout.item_star_gallery_header, null, false, component);
    }
    @NonNull
    public static ItemStarGalleryHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStarGalleryHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind works on a view that is already inflated; the cast holds only for the root of
        // item_star_gallery_header.
        return (ItemStarGalleryHeaderBinding)bind(component, view, R.layout.item_star_gallery_header);
    }
}
