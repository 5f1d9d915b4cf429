/*
 * Typed holder of the views of layout item_home_movement: one video card of the home movement
 * list; the card (the root) is its only kept view (CardItemBinding5 binds it).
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
 * Keeps one final field, the card; anything shown on it is set by the caller through that view or
 * getRoot.
 */
public abstract class ItemHomeMovementBinding extends ViewDataBinding {
    /**
     * Held directly so the whole card can take a click listener or styling.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvMovement;

    /**
     * Stores the card handed in by the concrete subclass; _localFieldCount is the observable field
     * count for the base.
     */
    protected ItemHomeMovementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvMovement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMovement = cvMovement;
    }

    @NonNull
    public static ItemHomeMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_movement; attaching to root happens only when attachToRoot is true,
        // while root's layout params apply in both cases.
        return ViewDataBinding.<ItemHomeMovementBinding>inflateInternal(inflater, R.layout.item_home_movement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMovementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the card's layout_ sizes are not applied until it is attached to one.
        return ViewDataBinding.<ItemHomeMovementBinding>inflateInternal(inflater, R.layout.item_home_movement, null, false, component);
    }

    public static ItemHomeMovementBinding bind(@NonNull View view) {
        // Binds an already inflated movement card instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMovementBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ItemHomeMovementBinding)bind(component, view, R.layout.item_home_movement);
    }
}
