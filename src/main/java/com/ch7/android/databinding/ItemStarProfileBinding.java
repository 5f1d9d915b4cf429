/*
 * Declares the ten view fields and the bindable Entry of the item_star_profile layout. The views
 * are a RelativeLayout, a Guideline, an image, a CardView, a LinearLayout, three text views and
 * two plain views. Static factories inflate item_star_profile or bind an existing view of it. The
 * plain overloads add DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * inflateInternal or bind and cast the result. The entry changes only through the abstract
 * setEntry.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemStarProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout expandContainer;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CardView ivPoster;

  @NonNull
  public final LinearLayout rvStarDetail;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View starBackground;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStarName;

  @NonNull
  public final AppCompatTextView tvStarNickname;

  @NonNull
  public final View viewHalfOfPoster;

  /**
   * Stays null until setEntry is called, and getEntry returns the last value stored.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * Assigns the ten views in parameter order. Several parameters share a type (three text views,
   * two plain Views), so a swapped argument would still compile but bind the wrong view.
   */
  protected ItemStarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout expandContainer, Guideline guidelineCenter, AppCompatImageView ivArrow,
      CardView ivPoster, LinearLayout rvStarDetail, View starBackground,
      AppCompatTextView tvDescription, AppCompatTextView tvStarName, AppCompatTextView tvStarNickname,
      View viewHalfOfPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandContainer = expandContainer;
    this.guidelineCenter = guidelineCenter;
    this.ivArrow = ivArrow;
    this.ivPoster = ivPoster;
    this.rvStarDetail = rvStarDetail;
    this.starBackground = starBackground;
    this.tvDescription = tvDescription;
    this.tvStarName = tvStarName;
    this.tvStarNickname = tvStarNickname;
    this.viewHalfOfPoster = viewHalfOfPoster;
  }

  /**
   * Implementations store the entry and schedule a rebind.
   */
  public abstract void setEntry(@Nullable Entry Entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  @NonNull
  public static ItemStarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemStarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_star_profile with the given parent and attach choice, and casts the result to
    // this type.
    return ViewDataBinding.<ItemStarProfileBinding>inflateInternal(inflater, R.layout.item_star_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemStarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemStarProfileBinding>inflateInternal(inflater, R.layout.item_star_profile, null, false, component);
  }

  /**
   * Passes the process-wide default component to the deprecated overload.
   */
  public static ItemStarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemStarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_star_profile layout.
    return (ItemStarProfileBinding)bind(component, view, R.layout.item_star_profile);
  }
}
