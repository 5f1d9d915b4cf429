/*
 * Holds the views and bindable values for the drama item card and gives ways to create it. The
 * inflate and bind overloads wrap the layout resource item_component_drama_old through
 * ViewDataBinding. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers put the seven values in through abstract setters,
 * which a concrete binding implements, and read them back through the getters. The view fields are
 * fixed once the constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.handlers.DramaHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentDramaOldBinding extends ViewDataBinding {
  /**
   * The view fields are annotated non-null and are assigned once, in the constructor, from the
   * inflated layout.
   */
  @NonNull
  public final CardView cvDramaOld;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * The getters return these fields without locking, so they show the last value a setter stored,
   * even before any rebind has run.
   */
  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected DramaHandlers mHandlers;

  @Bindable
  protected FragmentManager mFragmentManager;

  /**
   * This is a primitive int, so it reads 0 until a color is set, while the reference values start
   * as null.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mCategoryTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The seven views must arrive in this
   * parameter order.
   */
  protected ItemComponentDramaOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDramaOld, AppCompatImageView icMore, AppCompatImageView ivThumb,
      RecyclerView rvTags, AppCompatTextView tvDate, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaOld = cvDramaOld;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.rvTags = rvTags;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public String getEvent() {
    return mEvent;
  }

  public String getEventCategory() {
    return mEventCategory;
  }

  public Entry getEntry() {
    return mEntry;
  }

  public DramaHandlers getHandlers() {
    return mHandlers;
  }

  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public int getColor() {
    return mColor;
  }

  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * The setters are abstract so that the implementing binding decides how each change schedules a
   * rebind. The nullable parameters mean null is an accepted value.
   */
  public abstract void setEvent(@Nullable String event);

  public abstract void setEventCategory(@Nullable String eventCategory);

  public abstract void setEntry(@Nullable Entry entry);

  public abstract void setHandlers(@Nullable DramaHandlers handlers);

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  /**
   * The parameter is primitive, so a color cannot be cleared to null through this setter.
   */
  public abstract void setColor(int color);

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  /**
   * This is the usual entry point from an adapter and uses the default component. When
   * attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemComponentDramaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this class to item_component_drama_old. inflateInternal returns that
    // layout's binding cast to this type.
    return ViewDataBinding.<ItemComponentDramaOldBinding>inflateInternal(inflater, R.layout.item_component_drama_old, parent, attachToParent, component);
  }

  @NonNull
  public static ItemComponentDramaOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemComponentDramaOldBinding>inflateInternal(inflater, R.layout.item_component_drama_old, null, false, component);
  }

  @NonNull
  public static ItemComponentDramaOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_component_drama_old layout.
    return (ItemComponentDramaOldBinding)bind(component, view, R.layout.item_component_drama_old);
  }
}
