/*
 * Typed holder of the views of layout item_home_star: one star card of the home star list; the
 * card (the root) is its only kept view and it has no variables (ItemCardBinding binds it).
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
 * Exposes only the star card and has no setters, so row content is not set through this binding.
 */
public abstract class ItemHomeStarBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; non-null by contract, so no check is needed before
     * use.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvStar;

    /**
     * The card is stored after ViewDataBinding has taken the root and the number of observable
     * fields.
     */
    protected ItemHomeStarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStar = cvStar;
    }

    /**
     * attachToRoot false suits a RecyclerView, which adds the row itself; true would attach it to
     * root now.
     */
    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeStarBinding>inflateInternal(inflater, R.layout.item_home_star, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the card gets no parent LayoutParams until it is added.
     */
    @Deprecated
    @NonNull
    public static ItemHomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeStarBinding>inflateInternal(inflater, R.layout.item_home_star, null, false, component);
    }

    /**
     * Expects a view inflated from item_home_star; the result of the generic bind is cast to this
     * type.
     */
    public static ItemHomeStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeStarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeStarBinding)bind(component, view, R.layout.item_home_star);
    }
}
