/*
 * Declares the typed handles of the activity_show_category_news layout and the static entry points
 * that inflate or bind it, while the concrete subclass fills the fields from a mapped view array.
 * Each inflate overload without a component passes the default DataBindingComponent and funnels
 * into inflateInternal with the same layout id, and bind does the same for an existing view. There
 * are no bindable variables, only final view references, so after construction a caller reads the
 * views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityShowCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Only the concrete subclass calls this, passing each view already cast from its mapped array.
   */
  protected ActivityShowCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppBarLayout appbarLayout, AppCompatImageView ivBack,
      AppCompatImageView ivMore, CircularProgressIndicator progressBar, RecyclerView recyclerView,
      RelativeLayout rlToolbar, View toolbarDivider) {
    // _localFieldCount tells the superclass how many observed fields to track, and the news
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @NonNull
  public static ActivityShowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowCategoryNewsBinding>inflateInternal(inflater, R.layout.activity_show_category_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowCategoryNewsBinding>inflateInternal(inflater, R.layout.activity_show_category_news, null, false, component);
  }

  public static ActivityShowCategoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCategoryNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_show_category_news tree.
    return (ActivityShowCategoryNewsBinding)bind(component, view, R.layout.activity_show_category_news);
  }
}
