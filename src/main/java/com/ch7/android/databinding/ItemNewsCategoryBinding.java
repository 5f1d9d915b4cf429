/*
 * Declares the binding for the item_news_category layout, which exposes one text view and no
 * variables, together with static factories that inflate or bind that layout. Each overload
 * without a component argument forwards using DataBindingUtil's default component. Every path ends
 * in ViewDataBinding, which returns the matching concrete binding.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;

    /**
     * Subclasses pass in the text view they located. The field is final, so it is fixed for the
     * binding's lifetime.
     */
    protected ItemNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_news_category layout id, so the returned binding always matches this
        // class.
        return ViewDataBinding.<ItemNewsCategoryBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_news_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemNewsCategoryBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_news_category, null, false, component);
    }

    public static ItemNewsCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // item_news_category.
        return (ItemNewsCategoryBinding)bind(component, view, com.ch7.android.R.layout.item_news_category);
    }
}
