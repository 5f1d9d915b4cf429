/*
 * Typed holder of the views of layout item_news_lazy_vertical_vnl_event_tablet: one large news card of the lazy vertical list.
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

public abstract class ItemNewsLazyVerticalVnlEventTabletBinding extends ViewDataBinding {
    /**
     * ItemNewsLazyVertical2ViewHolderBinding holds two instances of this type, so a change to
     * these fields affects both of its cards.
     */
    @NonNull
    public final android.widget.ImageView thumbVnlRerun;

    @NonNull
    public final android.widget.ImageView vnlBgPlayIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlNewsDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlRerunText;

    /**
     * A subclass passes the four views in the same order as the fields are declared.
     */
    protected ItemNewsLazyVerticalVnlEventTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView thumbVnlRerun, android.widget.ImageView vnlBgPlayIcon, androidx.appcompat.widget.AppCompatTextView vnlNewsDate, androidx.appcompat.widget.AppCompatTextView vnlRerunText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbVnlRerun = thumbVnlRerun;
        this.vnlBgPlayIcon = vnlBgPlayIcon;
        this.vnlNewsDate = vnlNewsDate;
        this.vnlRerunText = vnlRerunText;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was registered.
     */
    @NonNull
    public static ItemNewsLazyVerticalVnlEventTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only resolves layout parameters and the card stays
     * detached.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyVerticalVnlEventTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyVerticalVnlEventTabletBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical_vnl_event_tablet, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes of the card's top element are dropped.
     */
    @NonNull
    public static ItemNewsLazyVerticalVnlEventTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyVerticalVnlEventTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyVerticalVnlEventTabletBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical_vnl_event_tablet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of making new views.
     */
    public static ItemNewsLazyVerticalVnlEventTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup uses R.layout.item_news_lazy_vertical_vnl_event_tablet, and its result is cast to
     * this type.
     */
    @Deprecated
    public static ItemNewsLazyVerticalVnlEventTabletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsLazyVerticalVnlEventTabletBinding)bind(component, view, R.layout.item_news_lazy_vertical_vnl_event_tablet);
    }
}
