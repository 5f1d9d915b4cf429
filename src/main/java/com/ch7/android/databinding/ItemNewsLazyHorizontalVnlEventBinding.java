/*
 * Typed holder of the views of layout item_news_lazy_horizontal_vnl_event: one small news row of the lazy vertical list.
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
 * Exposes four views of the row, two image views and two text views, and declares no variables, so
 * all content is set on these views directly.
 */
public abstract class ItemNewsLazyHorizontalVnlEventBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbVnlRerunSmall;

    @NonNull
    public final android.widget.ImageView vnlBgPlayIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlNewsDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlRerunSmallText;

    /**
     * Views are assigned in constructor order: thumbVnlRerunSmall, vnlBgPlayIcon, vnlNewsDate,
     * then vnlRerunSmallText; each is final afterwards.
     */
    protected ItemNewsLazyHorizontalVnlEventBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView thumbVnlRerunSmall, android.widget.ImageView vnlBgPlayIcon, androidx.appcompat.widget.AppCompatTextView vnlNewsDate, androidx.appcompat.widget.AppCompatTextView vnlRerunSmallText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbVnlRerunSmall = thumbVnlRerunSmall;
        this.vnlBgPlayIcon = vnlBgPlayIcon;
        this.vnlNewsDate = vnlNewsDate;
        this.vnlRerunSmallText = vnlRerunSmallText;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only lends layout params,
     * which suits an adapter that adds the row itself.
     */
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_news_lazy_horizontal_vnl_event through inflateInternal and returns it
     * typed.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyHorizontalVnlEventBinding>inflateInternal(inflater, R.layout.item_news_lazy_horizontal_vnl_event, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes produce no LayoutParams until it is
     * added.
     */
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyHorizontalVnlEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyHorizontalVnlEventBinding>inflateInternal(inflater, R.layout.item_news_lazy_horizontal_vnl_event, null, false, component);
    }

    /**
     * Expects the root of an item_news_lazy_horizontal_vnl_event layout, since the result is cast
     * to this type.
     */
    public static ItemNewsLazyHorizontalVnlEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through ViewDataBinding.bind with this layout's id and the given component.
     */
    @Deprecated
    public static ItemNewsLazyHorizontalVnlEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsLazyHorizontalVnlEventBinding)bind(component, view, R.layout.item_news_lazy_horizontal_vnl_event);
    }
}
