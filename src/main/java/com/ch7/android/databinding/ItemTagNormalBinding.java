/*
 * Declares the bindable variables of the normal tag item layout, their getters, and static
 * factories that either inflate that layout or bind a view already inflated from it. The setters
 * are abstract: the concrete binding stores each value and schedules a view refresh. Each factory
 * without a component argument forwards to its deprecated overload, passing DataBindingUtil's
 * default component.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.TagsHandlers;

public abstract class ItemTagNormalBinding extends ViewDataBinding {
    @Bindable
    protected String mEvent;
    @Bindable
    protected String mEventCategory;
    @Bindable
    protected String mType;
    @Bindable
    protected String mTag;
    @Bindable
    protected String mLink;
    @Bindable
    protected TagsHandlers mHandlers;
    @Bindable
    protected String mCategoryTitle;
    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the concrete
     * binding passes 0.
     */
    protected ItemTagNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEvent(@Nullable String Event);
    @Nullable
    public String getEvent() {
        return mEvent;
    }
    public abstract void setEventCategory(@Nullable String EventCategory);
    @Nullable
    public String getEventCategory() {
        return mEventCategory;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    /**
     * Setter for the bound tag string. It is a binding variable and does not touch any View tag.
     */
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }
    public abstract void setLink(@Nullable String Link);
    @Nullable
    public String getLink() {
        return mLink;
    }
    public abstract void setHandlers(@Nullable TagsHandlers Handlers);
    @Nullable
    public TagsHandlers getHandlers() {
        return mHandlers;
    }
    public abstract void setCategoryTitle(@Nullable String CategoryTitle);
    @Nullable
    public String getCategoryTitle() {
        return mCategoryTitle;
    }
    @NonNull
    public static ItemTagNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater uses root for layout parameters and adds the view to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagNormalBinding>inflateInternal(inflater, R.layout.item_tag_normal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root view is neither attached
        // nor given layout parameters from a container.
        return ViewDataBinding.<ItemTagNormalBinding>inflateInternal(inflater, R.layout.item_tag_normal, null, false, component);
    }
    @NonNull
    public static ItemTagNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under item_tag_normal and casts it; the view is
        // expected to come from that layout.
        return (ItemTagNormalBinding)bind(component, view, R.layout.item_tag_normal);
    }
}
