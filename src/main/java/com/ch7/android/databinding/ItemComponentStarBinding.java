/*
 * Declares the typed view fields and bindable variables of a star-actor card and offers static
 * factories that inflate or bind R.layout.item_component_star. The concrete subclass supplies the
 * abstract setters. Each factory resolves to one of two paths in ViewDataBinding: inflation or
 * binding an existing view.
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
import com.ch7.android.handlers.StarHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentStarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvStarActor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
  /**
   * These fields are written by the subclass setters and read back through the getters below. They
   * hold no value until a setter or setVariable has been called.
   */
  @Bindable
    protected String mCategoryTitle;
  @Bindable
    protected Entry mEntry;
  @Bindable
    protected String mEvent;
  @Bindable
    protected String mEventCategory;
  @Bindable
    protected StarHandlers mHandlers;

    /**
     * Receives the three views that were already located in the layout, and stores them as final
     * fields so callers can reach them directly.
     */
    protected ItemComponentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cvStarActor, androidx.appcompat.widget.AppCompatImageView ivThumb,
        androidx.appcompat.widget.AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStarActor = cvStarActor;
        this.ivThumb = ivThumb;
        this.tvName = tvName;
    }
    /**
     * Each implementation is expected to store the value and schedule a rebind. The getters here
     * simply return whatever was last stored.
     */
    public abstract void setCategoryTitle(@Nullable java.lang.String categoryTitle);
    public abstract void setEntry(@Nullable com.ch7.android.model.mapper.Entry entry);
    public abstract void setEvent(@Nullable java.lang.String event);
    public abstract void setEventCategory(@Nullable java.lang.String eventCategory);
    public abstract void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers handlers);
    @Nullable
    public java.lang.String getEvent() {
        return mEvent;
    }
    @Nullable
    public java.lang.String getEventCategory() {
        return mEventCategory;
    }
    @Nullable
    public com.ch7.android.model.mapper.Entry getEntry() {
        return mEntry;
    }
    @Nullable
    public com.ch7.android.handlers.StarHandlers getHandlers() {
        return mHandlers;
    }
    @Nullable
    public java.lang.String getCategoryTitle() {
        return mCategoryTitle;
    }
  @NonNull
    public static ItemComponentStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so callers do not need to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentStarBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ItemComponentStarBinding>inflateInternal(inflater, R.layout.item_component_star, root, attachToRoot, component);
    }
  @NonNull
    public static ItemComponentStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComponentStarBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attach, so the resulting view has no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ItemComponentStarBinding>inflateInternal(inflater, R.layout.item_component_star, null, false, component);
    }
  public static ItemComponentStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ItemComponentStarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast relies on the view being inflated from
        // item_component_star.
        return (ItemComponentStarBinding)bind(component, view, R.layout.item_component_star);
    }
  }
