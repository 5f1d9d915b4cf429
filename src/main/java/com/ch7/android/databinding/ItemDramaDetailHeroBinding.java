/*
 * Declares the binding type for the drama detail hero layout. It holds final references to
 * nineteen views, filled by a subclass constructor, and five bindable variables with getters here
 * and abstract setters for a subclass to implement. The bound values are two event strings, an
 * Entry, a HomeHandlers object and a category title. Which views they reach, and when, is decided
 * by the implementing subclass. Static inflate and bind overloads all resolve to
 * R.layout.item_drama_detail_hero, and the component-less ones supply DataBindingUtil's default
 * component.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemDramaDetailHeroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMiniPoster;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llDramaDetail;

  @NonNull
  public final RelativeLayout rlDramaDescription;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final Space spaceBottomPoster;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDramaTrailer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPoem;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingTitle;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvStarDescription;

  @NonNull
  public final AppCompatTextView tvStarTitle;

  @NonNull
  public final AppCompatTextView tvTelevisionScript;

  @Bindable
  protected String mEvent;

  @Bindable
  protected String mEventCategory;

  @Bindable
  protected Entry mEntry;

  @Bindable
  protected HomeHandlers mHandlers;

  @Bindable
  protected String mCategoryTitle;

  /**
   * Many parameters share a type, fourteen of them AppCompatTextView, so swapped arguments compile
   * without error and bind the wrong views. Callers must keep the declared order. _localFieldCount
   * is passed through to ViewDataBinding unchanged.
   */
  protected ItemDramaDetailHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView ivMiniPoster, AppCompatImageView ivPoster,
      AppCompatImageView ivShare, LinearLayout llDramaDetail, RelativeLayout rlDramaDescription,
      RelativeLayout rlRating, RelativeLayout rlShare, Space spaceBottomPoster,
      AppCompatTextView tvDescription, AppCompatTextView tvDramaTrailer, AppCompatTextView tvName,
      AppCompatTextView tvPoem, AppCompatTextView tvRating, AppCompatTextView tvRatingTitle,
      AppCompatTextView tvShare, AppCompatTextView tvStarDescription,
      AppCompatTextView tvStarTitle, AppCompatTextView tvTelevisionScript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivMiniPoster = ivMiniPoster;
    this.ivPoster = ivPoster;
    this.ivShare = ivShare;
    this.llDramaDetail = llDramaDetail;
    this.rlDramaDescription = rlDramaDescription;
    this.rlRating = rlRating;
    this.rlShare = rlShare;
    this.spaceBottomPoster = spaceBottomPoster;
    this.tvDescription = tvDescription;
    this.tvDramaTrailer = tvDramaTrailer;
    this.tvName = tvName;
    this.tvPoem = tvPoem;
    this.tvRating = tvRating;
    this.tvRatingTitle = tvRatingTitle;
    this.tvShare = tvShare;
    this.tvStarDescription = tvStarDescription;
    this.tvStarTitle = tvStarTitle;
    this.tvTelevisionScript = tvTelevisionScript;
  }

  /**
   * Each setter is abstract, so storing the value, raising dirty bits and requesting a rebind are
   * all up to the subclass.
   */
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

  /**
   * Handlers and the two event strings are only stored and exposed here. Any click wiring that
   * uses them belongs to the implementing subclass.
   */
  public abstract void setHandlers(@Nullable HomeHandlers Handlers);

  @Nullable
  public HomeHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setCategoryTitle(@Nullable String CategoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  @NonNull
  public static ItemDramaDetailHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: root may supply layout params, and
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaDetailHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaDetailHeroBinding>inflateInternal(inflater, R.layout.item_drama_detail_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaDetailHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaDetailHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params until the caller adds it.
    return ViewDataBinding.<ItemDramaDetailHeroBinding>inflateInternal(inflater, R.layout.item_drama_detail_hero, null, false, component);
  }

  public static ItemDramaDetailHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaDetailHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_drama_detail_hero layout. The binding found for that layout
    // id is cast to this type.
    return (ItemDramaDetailHeroBinding)bind(component, view, R.layout.item_drama_detail_hero);
  }
}
