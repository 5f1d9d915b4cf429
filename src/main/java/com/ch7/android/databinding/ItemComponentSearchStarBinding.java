/*
 * Defines the binding for a star search result item. It holds typed references to the card,
 * circular portrait, inner row and name text, plus the bindable entry, StarHandlers and three
 * analytics strings. The setters are abstract and the getters return the stored fields, so dirty
 * tracking is left to the implementing subclass. The static inflate and bind factories all target
 * item_component_search_star and use the default binding component when none is given.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.StarHandlers;
import com.ch7.android.model.mapper.Entry;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemComponentSearchStarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSearchStar;

  /**
   * The implementing binding fills this portrait with bindPortraitImage, using the entry's
   * vertical thumbnail and site.
   */
  @NonNull
  public final CircleImageView ivStar;

  /**
   * The implementing binding locates this row by id and attaches no expression or listener to it.
   */
  @NonNull
  public final LinearLayout llItemStar;

  @NonNull
  public final AppCompatTextView tvStarName;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected String mCategoryTitle;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected StarHandlers mHandlers;

  /**
   * Only stores the views it is handed. The observed local field count goes to ViewDataBinding,
   * and the implementing subclass passes 0.
   */
  protected ItemComponentSearchStarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSearchStar, CircleImageView ivStar,
      LinearLayout llItemStar, AppCompatTextView tvStarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSearchStar = cvSearchStar;
    this.ivStar = ivStar;
    this.llItemStar = llItemStar;
    this.tvStarName = tvStarName;
  }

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

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  /**
   * The implementing binding forwards every click to this handler. While it is null, all clicks
   * are ignored.
   */
  public abstract void setHandlers(@Nullable StarHandlers handlers);

  @Nullable
  public StarHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root only supplies layout params, the usual case for a list item.
   */
  @NonNull
  public static ItemComponentSearchStarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSearchStarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComponentSearchStarBinding>inflateInternal(inflater, R.layout.item_component_search_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentSearchStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSearchStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is added to one.
    return ViewDataBinding.<ItemComponentSearchStarBinding>inflateInternal(inflater, R.layout.item_component_search_star, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_component_search_star.
   */
  @NonNull
  public static ItemComponentSearchStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentSearchStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponentSearchStarBinding)bind(component, view, R.layout.item_component_search_star);
  }
}
