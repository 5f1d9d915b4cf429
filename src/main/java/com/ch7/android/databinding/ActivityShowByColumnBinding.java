/*
 * Declares typed handles for the views of the activity_show_by_column layout, a bindable category,
 * and the static factories that produce a binding. Callers either inflate the layout through
 * inflateInternal or call bind on a view that is already inflated. Both paths return a concrete
 * subclass whose constructor fills these final fields from the mapped view array. mCategory is the
 * only mutable state; it changes only through the abstract setCategory, whose implementation also
 * marks the binding dirty.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Category;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityShowByColumnBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Read back by getCategory; written by setCategory in the implementation, so that each change
   * also queues a rebind of the title text.
   */
  @Bindable
  protected Category mCategory;

  /**
   * This is the binding of the included error layout, not a view; its own view handles live inside
   * that binding.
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
   * _localFieldCount tells the base class how many observed fields this binding tracks, such as
   * the included layout's binding.
   */
  protected ActivityShowByColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppBarLayout appbarLayout, AppCompatImageView ivBack,
      AppCompatImageView ivMore, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlToolbar,
      View toolbarDivider) {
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
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ActivityShowByColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one get the plain
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowByColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_by_column; when attachToRoot is false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShowByColumnBinding>inflateInternal(inflater, R.layout.activity_show_by_column, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowByColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowByColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the layout is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ActivityShowByColumnBinding>inflateInternal(inflater, R.layout.activity_show_by_column, null, false, component);
  }

  public static ActivityShowByColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowByColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout; otherwise the base bind does not
    // return this type.
    return (ActivityShowByColumnBinding)bind(component, view, R.layout.activity_show_by_column);
  }
}
