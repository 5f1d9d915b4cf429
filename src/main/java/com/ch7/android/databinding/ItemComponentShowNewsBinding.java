/*
 * Declares the typed holder for the news card layout: five views fixed at construction, six
 * bindable variables with getters here and setters left abstract, and static inflate and bind
 * entry points. Callers get an instance from inflate or bind, which resolve the
 * item_component_show_news layout, and then push values through the setters the concrete subclass
 * implements.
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

import com.ch7.android.handlers.ShowHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentShowNewsBinding extends ViewDataBinding {
  /**
   * View references are final and non-null: the subclass constructor passes in the views found in
   * the inflated layout, so they never change for the life of the binding.
   */
  @NonNull
  public final CardView cvNews;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These fields are written only by the subclass setters, and the getters below return them as
   * stored; any of them may be null.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected ShowHandlers mHandlers;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected String mCategoryTitle;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks, and the
   * news implementation passes 0.
   */
  protected ItemComponentShowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNews, AppCompatImageView icMore, AppCompatImageView ivThumb,
      AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNews = cvNews;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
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

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setHandlers(@Nullable ShowHandlers Handlers);

  @Nullable
  public ShowHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setCategoryTitle(@Nullable String CategoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemComponentShowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped to inflateInternal together with this layout's resource id.
    return ViewDataBinding.<ItemComponentShowNewsBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_component_show_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false,
   * so the caller adds the root view itself.
   */
  @NonNull
  public static ItemComponentShowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentShowNewsBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_component_show_news, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemComponentShowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentShowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general binding, which is cast here to this layout's type using the
    // layout id.
    return (ItemComponentShowNewsBinding)bind(component, view, com.ch7.android.R.layout.item_component_show_news);
  }
}
