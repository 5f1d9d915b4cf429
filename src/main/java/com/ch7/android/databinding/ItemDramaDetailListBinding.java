/*
 * Declares the shared typed surface for the drama-detail list item layout. It exposes its list
 * container and `RecyclerView` and holds a bindable title. The static `inflate` and `bind` methods
 * resolve `R.layout.item_drama_detail_list` through the data binding library, which supplies the
 * concrete implementation that fills these fields and applies the title.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;

public abstract class ItemDramaDetailListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the title last given to `setTitle`; the subclass decides how it reaches the views.
     */
    @Bindable
    protected String mTitle;
    protected ItemDramaDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
         LinearLayout llList, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations must store the value in `mTitle` so that `getTitle` returns it.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemDramaDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDramaDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object component) {
        return ViewDataBinding.<ItemDramaDetailListBinding>inflateInternal(inflater, R.layout.item_drama_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDramaDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDramaDetailListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied to the root.
        return ViewDataBinding.<ItemDramaDetailListBinding>inflateInternal(inflater, R.layout.item_drama_detail_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout and uses the default component.
     */
    public static ItemDramaDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDramaDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from `item_drama_detail_list`; a view from
        // another layout does not produce this binding type.
        return (ItemDramaDetailListBinding)bind(component, view, R.layout.item_drama_detail_list);
    }
}
