/*
 * Declares the views and bindable variables of the on-air drama item layout, plus the static
 * factories that inflate or bind it. Subclasses implement the setters, and each getter returns the
 * protected field that the setter last stored. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_component_drama_on_air, so the object
 * returned is the concrete binding for that layout.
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

public abstract class ItemComponentDramaOnAirBinding extends androidx.databinding.ViewDataBinding {
  /**
   * View references are assigned once by the constructor from the mapped layout and are non-null
   * for the binding's lifetime.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvDramaOnAir;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivThumb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  /**
   * A primitive, so getIsLiked returns false until a value is set; whether setting it triggers a
   * rebind is left to the subclass setter.
   */
  @Bindable
  protected boolean mIsLiked;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected FragmentManager mFragmentManager;

  @Bindable
  protected DramaHandlers mHandlers;

  /**
   * A primitive int with no null state; getColor returns 0 until set.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mCategoryTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemComponentDramaOnAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDramaOnAir, AppCompatImageView icMore, AppCompatImageView ivThumb,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDramaOnAir = cvDramaOnAir;
    this.icMore = icMore;
    this.ivThumb = ivThumb;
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

  public abstract void setIsLiked(boolean IsLiked);

  public boolean getIsLiked() {
    return mIsLiked;
  }

  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setFragmentManager(@Nullable FragmentManager FragmentManager);

  @Nullable
  public FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public abstract void setHandlers(@Nullable DramaHandlers Handlers);

  @Nullable
  public DramaHandlers getHandlers() {
    return mHandlers;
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
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemComponentDramaOnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, where the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemComponentDramaOnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentDramaOnAirBinding>inflateInternal(inflater, R.layout.item_component_drama_on_air, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemComponentDramaOnAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponentDramaOnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComponentDramaOnAirBinding>inflateInternal(inflater, R.layout.item_component_drama_on_air, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this binding type.
   */
  @NonNull
  public static ItemComponentDramaOnAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentDramaOnAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComponentDramaOnAirBinding)bind(component, view, R.layout.item_component_drama_on_air);
  }
}
