/*
 * Declares the typed binding for R.layout.item_drama_hero. Public final fields hold the layout's
 * views, and two bindable variables hold the Entry being shown and the DramaHandlers that receive
 * taps. Callers get an instance from inflate or bind, then call setEntry and setHandlers, which
 * each concrete subclass implements to schedule a rebind. The view fields are assigned once in the
 * constructor. A subclass passes null for any view its layout lacks, so some fields marked
 * @NonNull are null under a given subclass.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.handlers.DramaHandlers;
import com.ch7.android.model.mapper.Entry;

public abstract class ItemDramaHeroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDramaHero;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llDramaDetail;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout ratingBox;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDramaRerun;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingTitle;

  @NonNull
  public final AppCompatTextView tvSynopsis;

  /**
   * Written by the subclass setHandlers and read when a tap happens, not during binding, so a new
   * value takes effect on the next tap without changing any view.
   */
  @Bindable
  protected DramaHandlers mHandlers;

  /**
   * Source of every text, image and visibility value the subclasses bind; null is accepted and
   * binds null text and hidden description.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored exactly as passed, including null.
   */
  protected ItemDramaHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDramaHero, FrameLayout flVideo, AppCompatImageView ivImage,
      AppCompatImageView ivLogo, LinearLayout llDramaDetail, FrameLayout playerContainer,
      ProgressBar progressBar, RelativeLayout ratingBox, RelativeLayout rlRating,
      AppCompatTextView tvDescription, AppCompatTextView tvDramaRerun, AppCompatTextView tvName,
      AppCompatTextView tvRating, AppCompatTextView tvRatingTitle, AppCompatTextView tvSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDramaHero = clDramaHero;
    this.flVideo = flVideo;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.llDramaDetail = llDramaDetail;
    this.playerContainer = playerContainer;
    this.progressBar = progressBar;
    this.ratingBox = ratingBox;
    this.rlRating = rlRating;
    this.tvDescription = tvDescription;
    this.tvDramaRerun = tvDramaRerun;
    this.tvName = tvName;
    this.tvRating = tvRating;
    this.tvRatingTitle = tvRatingTitle;
    this.tvSynopsis = tvSynopsis;
  }

  public abstract void setHandlers(@Nullable DramaHandlers handlers);

  @Nullable
  public DramaHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root, using the default binding
   * component.
   */
  @NonNull
  public static ItemDramaHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHeroBinding>inflateInternal(inflater, R.layout.item_drama_hero, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params from a parent are not applied and
   * the caller must attach the view itself.
   */
  @NonNull
  public static ItemDramaHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHeroBinding>inflateInternal(inflater, R.layout.item_drama_hero, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ItemDramaHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_drama_hero; the layout id is what
    // the lookup is keyed on.
    return (ItemDramaHeroBinding)bind(component, view, R.layout.item_drama_hero);
  }
}
