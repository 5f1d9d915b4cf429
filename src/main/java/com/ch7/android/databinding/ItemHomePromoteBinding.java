/*
 * Typed holder of the views of layout item_home_promote: one promoted video card of the home
 * list; the card (the root) is its only kept view (CardImageBindingBase binds it).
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
 * Abstract with a protected constructor, so every instance is a subclass object obtained through
 * the static inflate and bind methods below.
 */
public abstract class ItemHomePromoteBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so the reference stays the same for the life of
     * the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvPromote;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable objects this binding
     * can track; the card is stored only after super returns.
     */
    protected ItemHomePromoteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvPromote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPromote = cvPromote;
    }

    /**
     * Uses the default binding component, which is null unless one was set through
     * DataBindingUtil; pass attachToRoot false when a RecyclerView will add the row itself.
     */
    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_home_promote through inflateInternal and returns it typed; root, when
     * given, supplies the layout params for the card.
     */
    @Deprecated
    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePromoteBinding>inflateInternal(inflater, R.layout.item_home_promote, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePromoteBinding>inflateInternal(inflater, R.layout.item_home_promote, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_home_promote layout, since the result is cast
     * to this type.
     */
    public static ItemHomePromoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePromoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePromoteBinding)bind(component, view, R.layout.item_home_promote);
    }
}
