/*
 * Declares typed handles for the views of the activity_show_category_movies layout, including the
 * included error binding, together with static factories that inflate or bind that layout. There
 * is no bindable variable, so callers set content such as the title text directly through the
 * public view fields. Every factory ends in inflateInternal or the base bind, which return the
 * concrete subclass that fills these fields.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityShowCategoryMoviesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * The binding of the included error layout, not a view; its own view handles are reached through
   * it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * The title is exposed as a view handle rather than a bindable variable, so text written to it
   * is not re-applied by any rebind.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields, such as the included layout,
   * this binding tracks.
   */
  protected ActivityShowCategoryMoviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, AppBarLayout appbarLayout,
      AppCompatImageView ivBack, AppCompatImageView ivMore, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlToolbar,
      View toolbarDivider, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShowCategoryMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_category_movies; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityShowCategoryMoviesBinding>inflateInternal(inflater, R.layout.activity_show_category_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCategoryMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityShowCategoryMoviesBinding>inflateInternal(inflater, R.layout.activity_show_category_movies, null, false, component);
  }

  public static ActivityShowCategoryMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCategoryMoviesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityShowCategoryMoviesBinding)bind(component, view, R.layout.activity_show_category_movies);
  }
}
