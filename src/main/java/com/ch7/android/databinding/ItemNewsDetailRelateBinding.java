/*
 * Declares the typed binding for the related-news item. It holds two views, an arrow icon and a
 * title row, and six bindable variables: an Entry, HomeHandlers and four strings for event, event
 * category, content type and category title. Each variable has an abstract setter left to a
 * concrete subclass and a getter that returns the protected field as stored. The static inflate
 * overloads and bind all target R.layout.item_news_detail_relate and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemNewsDetailRelateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mContentType;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected String mCategoryTitle;

  protected ItemNewsDetailRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, RelativeLayout rlTitle) {
    // Views come from the subclass's mapped array, and only these two are exposed as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlTitle = rlTitle;
  }

  public abstract void setEvent(@Nullable String event);

  @Nullable
  public String getEvent() {
    // Returns the field as last stored, null by default.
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

  public abstract void setHandlers(@Nullable HomeHandlers handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @NonNull
  public static ItemNewsDetailRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_news_detail_relate and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsDetailRelateBinding>inflateInternal(inflater, R.layout.item_news_detail_relate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsDetailRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsDetailRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must place the returned root in a container.
    return ViewDataBinding.<ItemNewsDetailRelateBinding>inflateInternal(inflater, R.layout.item_news_detail_relate, null, false, component);
  }

  public static ItemNewsDetailRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsDetailRelateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_news_detail_relate; the cast assumes that layout.
    return (ItemNewsDetailRelateBinding)bind(component, view, R.layout.item_news_detail_relate);
  }
}
