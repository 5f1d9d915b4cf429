/*
 * Declares the views and bindable variables of the rerun drama item layout, including a
 * RecyclerView for tags and text views for date and view count. It also provides static factories
 * that inflate or bind R.layout.item_component_drama_rerun. Concrete subclasses supply the
 * setters, and the getters return the stored protected fields. The factories differ only in
 * whether they take a parent, an attach flag and an explicit binding component.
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

public abstract class ItemComponentDramaRerunBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never changed.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvDramaRerun;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTags;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewCount;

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
   * A primitive int with no null state, so getColor returns 0 until a value is set.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mCategoryTitle;

  /**
   * The view arguments arrive in the order a subclass casts them from its mapped array;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ItemComponentDramaRerunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDramaRerun, AppCompatImageView icMore,
      AppCompatImageView ivThumb, RecyclerView rvTags, AppCompatTextView tvDate,
      AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaRerun = cvDramaRerun;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
    this.rvTags = rvTags;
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

  public abstract void setHandlers(@Nullable DramaHandlers Handlers);

  @Nullable
  public DramaHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setColor(int Color);

  public int getColor() {
    return mColor;
  }

  public abstract void setCategoryTitle(@Nullable String CategoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemComponentDramaRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let the caller pick the binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemComponentDramaRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentDramaRerunBinding>inflateInternal(inflater, R.layout.item_component_drama_rerun, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is created detached and without parent layout parameters.
   */
  @NonNull
  public static ItemComponentDramaRerunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentDramaRerunBinding>inflateInternal(inflater, R.layout.item_component_drama_rerun, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this binding type.
   */
  @NonNull
  public static ItemComponentDramaRerunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentDramaRerunBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComponentDramaRerunBinding)bind(component, view, R.layout.item_component_drama_rerun);
  }
}
