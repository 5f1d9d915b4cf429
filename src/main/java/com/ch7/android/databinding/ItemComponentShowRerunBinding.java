/*
 * Declares the typed holder for the rerun card layout: six views, including a view count text,
 * fixed at construction, six bindable variables with getters and abstract setters, and static
 * inflate and bind entry points. Callers obtain an instance through inflate or bind, which resolve
 * item_component_show_rerun, and then set values through the setters of the concrete subclass.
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

public abstract class ItemComponentShowRerunBinding extends ViewDataBinding {
  /**
   * Six final non-null view references, set once by the constructor from the inflated layout and
   * never reassigned.
   */
  @NonNull
  public final CardView cvShowRerun;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Written only by the subclass setters and returned unchanged by the getters below; each may be
   * null.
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
   * Views are stored in the order received, so the subclass decides which inflated view goes to
   * which parameter, and a wrong slot would silently bind the wrong view.
   */
  protected ItemComponentShowRerunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvShowRerun, AppCompatImageView icMore,
      AppCompatImageView ivThumb, AppCompatTextView tvDate, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShowRerun = cvShowRerun;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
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
   * Default-component overload. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemComponentShowRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the item_component_show_rerun resource id together with the caller's component.
    return ViewDataBinding.<ItemComponentShowRerunBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_component_show_rerun, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, since the overload below passes null and false; the caller must
   * add the root view itself.
   */
  @NonNull
  public static ItemComponentShowRerunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentShowRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentShowRerunBinding>inflateInternal(inflater, com.ch7.android.R.layout.item_component_show_rerun, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemComponentShowRerunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentShowRerunBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general binding, which is cast here to this layout's type.
    return (ItemComponentShowRerunBinding)bind(component, view, com.ch7.android.R.layout.item_component_show_rerun);
  }
}
