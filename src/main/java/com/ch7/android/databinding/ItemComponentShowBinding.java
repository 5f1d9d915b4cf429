/*
 * Declares the binding for the item_component_show layout: seven view references fixed at
 * construction and eight bindable variables that a concrete subclass stores and renders. Callers
 * obtain an instance through the static inflate or bind methods, which the data binding runtime
 * resolves to that subclass. Callers then push data through the abstract setters, and each getter
 * only reads back the protected field its setter fills. Views are final and non-null, while every
 * variable may be null until it is set.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.ch7.android.R;
import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentShowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvShow;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTagCategory;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Bindable fields are protected so the subclass setters can write them directly. The getters
   * below return whatever was last stored, which is null before any set.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mContentType;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected ShowHandlers mHandlers;

  @Bindable
  protected String mTagType;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected String mCategoryTitle;

  /**
   * Receives views already located by the subclass and keeps them as final references.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemComponentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvShow, AppCompatImageView icMore, AppCompatImageView ivThumb,
      AppCompatTextView tvDate, AppCompatTextView tvTagCategory, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShow = cvShow;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.tvDate = tvDate;
    this.tvTagCategory = tvTagCategory;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Each setter is abstract: the subclass decides whether a new value marks the item for rebinding
   * or is only stored.
   */
  public abstract void setEvent(@Nullable String event);

  @Nullable
  public String getEvent() {
    return mEvent;
  }

  public abstract void setEventCategory(@Nullable String eventCategory);

  @Nullable
  public String getEventCategory() {
    return mEventCategory;
  }

  public abstract void setContentType(@Nullable String contentType);

  @Nullable
  public String getContentType() {
    return mContentType;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable ShowHandlers handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setTagType(@Nullable String tagType);

  @Nullable
  public String getTagType() {
    return mTagType;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the returned root view stays detached.
   */
  @NonNull
  public static ItemComponentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_component_show and wraps the resulting views in the binding
    // registered for that layout.
    return ViewDataBinding.<ItemComponentShowBinding>inflateInternal(inflater, R.layout.item_component_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views get no parent layout params and are never attached here.
    return ViewDataBinding.<ItemComponentShowBinding>inflateInternal(inflater, R.layout.item_component_show, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of inflating new ones.
   */
  public static ItemComponentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_component_show, so the cast assumes the view was
    // inflated from that layout.
    return (ItemComponentShowBinding)bind(component, view, R.layout.item_component_show);
  }
}
