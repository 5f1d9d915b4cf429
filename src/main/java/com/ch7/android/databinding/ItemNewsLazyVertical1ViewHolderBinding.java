/*
 * Typed holder of the views of layout item_news_lazy_vertical1_view_holder: a row of the lazy vertical list that shows one entry.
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

public abstract class ItemNewsLazyVertical1ViewHolderBinding extends ViewDataBinding {
    /**
     * Here itemLayout1 is a plain CardView; in ItemNewsLazyVertical2ViewHolderBinding the field of
     * the same name is a nested binding instead.
     */
    @NonNull
    public final androidx.cardview.widget.CardView itemLayout1;

    @NonNull
    public final android.widget.ImageView thumbVnlRerun;

    @NonNull
    public final android.widget.ImageView vnlBgPlayIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlNewsDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vnlRerunText;

    /**
     * Parameter order matches field order; a subclass passes the views it found, and each final
     * field is set once here.
     */
    protected ItemNewsLazyVertical1ViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView itemLayout1, android.widget.ImageView thumbVnlRerun, android.widget.ImageView vnlBgPlayIcon, androidx.appcompat.widget.AppCompatTextView vnlNewsDate, androidx.appcompat.widget.AppCompatTextView vnlRerunText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout1 = itemLayout1;
        this.thumbVnlRerun = thumbVnlRerun;
        this.vnlBgPlayIcon = vnlBgPlayIcon;
        this.vnlNewsDate = vnlNewsDate;
        this.vnlRerunText = vnlRerunText;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was registered.
     */
    @NonNull
    public static ItemNewsLazyVertical1ViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the row is not added to root, and root only resolves the top
     * element's layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyVertical1ViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyVertical1ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical1_view_holder, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top element's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemNewsLazyVertical1ViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyVertical1ViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyVertical1ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical1_view_holder, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout rather than creating new views.
     */
    public static ItemNewsLazyVertical1ViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.item_news_lazy_vertical1_view_holder, and the result is cast
     * to this type.
     */
    @Deprecated
    public static ItemNewsLazyVertical1ViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsLazyVertical1ViewHolderBinding)bind(component, view, R.layout.item_news_lazy_vertical1_view_holder);
    }
}
