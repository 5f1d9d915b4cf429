/*
 * Holds the views and bindable values for the category version of the drama item card. This card
 * has a card view, a more icon, a thumbnail, a title and a view count, but no date or tag list.
 * The inflate and bind overloads wrap the layout resource item_component_drama_old_category
 * through ViewDataBinding. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The seven values go in through abstract setters that a
 * concrete binding implements and come back through the getters.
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
import com.ch7.android.handlers.DramaHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemComponentDramaOldCategoryBinding extends ViewDataBinding {
  /**
   * The view fields are annotated non-null and are assigned once, in the constructor.
   */
  @NonNull
  public final CardView cvDramaOldCategory;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView ivThumb;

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

  /**
   * This is an int, so it reads 0 until set, while the reference values start as null.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected String mCategoryTitle;

  /**
   * The five views must be passed in this order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemComponentDramaOldCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDramaOldCategory, AppCompatImageView icMore,
      AppCompatImageView ivThumb, AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaOldCategory = cvDramaOldCategory;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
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

  public int getColor() {
    return mColor;
  }

  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * The setters are abstract so that the implementing binding decides how each change schedules a
   * rebind. The nullable parameters accept null.
   */
  public abstract void setEvent(@Nullable String event);

  public abstract void setEventCategory(@Nullable String eventCategory);

  public abstract void setEntry(@Nullable Entry entry);

  public abstract void setHandlers(@Nullable DramaHandlers handlers);

  /**
   * The parameter is primitive, so a color cannot be cleared to null through this setter.
   */
  public abstract void setColor(int color);

  public abstract void setFragmentManager(@Nullable FragmentManager fragmentManager);

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  /**
   * This is the usual entry point from an adapter and uses the default component. When
   * attachToParent is false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemComponentDramaOldCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOldCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id ties this class to item_component_drama_old_category. inflateInternal returns
    // that layout's binding cast to this type.
    return ViewDataBinding.<ItemComponentDramaOldCategoryBinding>inflateInternal(inflater, R.layout.item_component_drama_old_category, parent, attachToParent, component);
  }

  @NonNull
  public static ItemComponentDramaOldCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOldCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemComponentDramaOldCategoryBinding>inflateInternal(inflater, R.layout.item_component_drama_old_category, null, false, component);
  }

  @NonNull
  public static ItemComponentDramaOldCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOldCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an item_component_drama_old_category layout.
    return (ItemComponentDramaOldCategoryBinding)bind(component, view, R.layout.item_component_drama_old_category);
  }
}
