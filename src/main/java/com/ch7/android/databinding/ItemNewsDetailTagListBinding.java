/*
 * Declares the binding type for the tag-list layout: it exposes the RecyclerView and the title
 * text view as final fields, holds a bindable type string, and offers static inflate and bind
 * factories. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated twin. That twin asks ViewDataBinding to inflate or bind
 * R.layout.item_news_detail_tag_list, casting the result of bind. setType is abstract, so a subclass
 * decides how a new value reaches the views.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ItemNewsDetailTagListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Read by getType and written only by a subclass's setType.
     */
    @Bindable
    protected String mType;
    protected ItemNewsDetailTagListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    @NonNull
    public static ItemNewsDetailTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewsDetailTagListBinding>inflateInternal(inflater, R.layout.item_news_detail_tag_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsDetailTagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is not attached and
        // has no parent to supply its layout params.
        return androidx.databinding.ViewDataBinding.<ItemNewsDetailTagListBinding>inflateInternal(inflater, R.layout.item_news_detail_tag_list, null, false, component);
    }
    @NonNull
    public static ItemNewsDetailTagListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsDetailTagListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view's binding is of this type.
        return (ItemNewsDetailTagListBinding)bind(component, view, R.layout.item_news_detail_tag_list);
    }
}
