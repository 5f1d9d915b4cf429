/*
 * Declares the typed view handles for the activity_show_category_rerun layout, together with
 * static factories that either inflate that layout or wrap an already inflated tree. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the
 * component-taking ones, which all end in inflateInternal or bind with the same layout id. The
 * class holds no bindable variables; its eight final fields are assigned once by the concrete
 * subclass's constructor and are only read after that.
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

public abstract class ActivityShowCategoryRerunBinding extends ViewDataBinding {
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
   * Called by the concrete subclass with views it has already cast out of the mapped array;
   * _localFieldCount is 0 there because nothing is observed.
   */
  protected ActivityShowCategoryRerunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, AppBarLayout appbarLayout,
      AppCompatImageView ivBack, AppCompatImageView ivMore, CircularProgressIndicator progressBar,
      RecyclerView recyclerView, RelativeLayout rlToolbar, View toolbarDivider) {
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
  public static ActivityShowCategoryRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowCategoryRerunBinding>inflateInternal(inflater, R.layout.activity_show_category_rerun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCategoryRerunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryRerunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree stands alone.
    return ViewDataBinding.<ActivityShowCategoryRerunBinding>inflateInternal(inflater, R.layout.activity_show_category_rerun, null, false, component);
  }

  public static ActivityShowCategoryRerunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCategoryRerunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view roots a tree inflated from activity_show_category_rerun.
    return (ActivityShowCategoryRerunBinding)bind(component, view, R.layout.activity_show_category_rerun);
  }
}
