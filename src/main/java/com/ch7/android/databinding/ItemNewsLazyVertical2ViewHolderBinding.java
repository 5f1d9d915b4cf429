/*
 * Typed holder of the views of layout item_news_lazy_vertical2_view_holder: a row of the lazy vertical list that shows two entries.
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

public abstract class ItemNewsLazyVertical2ViewHolderBinding extends ViewDataBinding {
    /**
     * Each slot is a nested binding for one tablet card, so a caller reaches the first entry's
     * views as itemLayout1.thumbVnlRerun and the second entry's as itemLayout2.thumbVnlRerun.
     */
    @NonNull
    public final com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding itemLayout1;

    /**
     * Has the same type as itemLayout1; swapping the two fields swaps which entry fills which
     * card.
     */
    @NonNull
    public final com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding itemLayout2;

    /**
     * Receives the two nested bindings rather than raw views; both fields are final and set once.
     */
    protected ItemNewsLazyVertical2ViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding itemLayout1, com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding itemLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ItemNewsLazyVertical2ViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The nested card bindings are created as part of the same inflation, so both fields are ready
     * when this returns.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyVertical2ViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyVertical2ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical2_view_holder, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the top element's layout_ attributes are ignored.
     */
    @NonNull
    public static ItemNewsLazyVertical2ViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the four-argument overload, with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemNewsLazyVertical2ViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsLazyVertical2ViewHolderBinding>inflateInternal(inflater, R.layout.item_news_lazy_vertical2_view_holder, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; it does not inflate anything.
     */
    public static ItemNewsLazyVertical2ViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looked up by R.layout.item_news_lazy_vertical2_view_holder and cast to this type.
     */
    @Deprecated
    public static ItemNewsLazyVertical2ViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsLazyVertical2ViewHolderBinding)bind(component, view, R.layout.item_news_lazy_vertical2_view_holder);
    }
}
