/*
 * Declares typed handles for the views of the activity_show_category_list layout, a bindable title
 * string, and the static factories that create a binding. A binding comes either from
 * inflateInternal, which inflates the layout, or from bind on a root that is already inflated. In
 * both cases the concrete subclass fills these final fields from its mapped view array. mTitle is
 * the only mutable state; it changes through the abstract setTitle, whose implementation also
 * marks the binding dirty and requests a rebind.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityShowCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * The binding of the included error layout, not a view itself; callers reach the error views
   * through this object.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Read by getTitle and written by setTitle in the implementation, which also queues a rebind of
   * the title text.
   */
  @Bindable
  protected String mTitle;

  @NonNull
  public final View toolbarDivider;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, such as the included
   * layout's binding.
   */
  protected ActivityShowCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, AppBarLayout appbarLayout,
      AppCompatImageView ivBack, AppCompatImageView ivMore, LayoutErrorBinding layoutError,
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
   * Implementations must store the value and schedule a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityShowCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show_category_list; when attachToRoot is false, root only
    // supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityShowCategoryListBinding>inflateInternal(inflater, R.layout.activity_show_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShowCategoryListBinding>inflateInternal(inflater, R.layout.activity_show_category_list, null, false, component);
  }

  public static ActivityShowCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityShowCategoryListBinding)bind(component, view, R.layout.activity_show_category_list);
  }
}
