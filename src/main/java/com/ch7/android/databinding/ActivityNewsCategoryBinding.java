/*
 * Declares the typed view holder for the news category screen layout. It keeps final references to
 * the layout's views, including a nested error-layout binding, and one bindable title whose setter
 * a subclass supplies. The inflate overloads build a new view tree from
 * R.layout.activity_news_category, and the bind overloads wrap a view that was already inflated.
 * The short overloads pass DataBindingUtil's default component to the longer, deprecated ones, so
 * every path ends in inflateInternal or the base bind call.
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

public abstract class ActivityNewsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * This is a binding for the included error layout, not a plain view, so its own views are
   * reached through it.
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
   * Backing field for the bindable title. It is null until setTitle stores a value, and getTitle
   * returns it as last stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * The view arguments come already resolved from the inflated tree and are stored once, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppBarLayout appbarLayout, AppCompatImageView ivBack,
      AppCompatImageView ivMore, LayoutErrorBinding layoutError, CircularProgressIndicator progressBar,
      RecyclerView recyclerView, RelativeLayout rlToolbar, View toolbarDivider) {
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
   * Implementations store the value and schedule a rebind, so the text view changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsCategoryBinding>inflateInternal(inflater, R.layout.activity_news_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNewsCategoryBinding>inflateInternal(inflater, R.layout.activity_news_category, null, false, component);
  }

  public static ActivityNewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_news_category, whose layout id is
    // passed to the base class.
    return (ActivityNewsCategoryBinding)bind(component, view, R.layout.activity_news_category);
  }
}
