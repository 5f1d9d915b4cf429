/*
 * Declares the views of the news home layout as public final fields and offers static inflate and
 * bind entry points. All of them end in the data binding library, which selects the concrete
 * implementation for fragment_home_news. A subclass supplies every view through the protected
 * constructor. The included error layout is exposed as its own binding instead of as a plain view.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout heroContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  /**
   * Binding of the included error layout, not a view; its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHero;

  @NonNull
  public final RelativeLayout rlPaging;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvNewsCount;

  @NonNull
  public final AppCompatTextView tvNewsSize;

  @NonNull
  public final AppCompatTextView tvSlash;

  /**
   * Parameter order is the contract with the subclass: each argument is stored in the field of the
   * same name. _localFieldCount is how many observable objects the subclass tracks.
   */
  protected FragmentHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout heroContainer, AppCompatImageView ivBack,
      AppCompatImageView ivNext, AppCompatImageView ivPrevious, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView,
      RecyclerView recyclerViewHero, RelativeLayout rlPaging, RelativeLayout rlToolbar,
      TabLayout tabLayout1, TabLayout tabLayout2, View toolbarDivider,
      AppCompatTextView tvNewsCount, AppCompatTextView tvNewsSize, AppCompatTextView tvSlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.heroContainer = heroContainer;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewHero = recyclerViewHero;
    this.rlPaging = rlPaging;
    this.rlToolbar = rlToolbar;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.toolbarDivider = toolbarDivider;
    this.tvNewsCount = tvNewsCount;
    this.tvNewsSize = tvNewsSize;
    this.tvSlash = tvSlash;
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet attached.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentHomeNewsBinding>inflateInternal(inflater, R.layout.fragment_home_news, null, false, component);
  }

  public static FragmentHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_home_news on an existing view hierarchy. The cast assumes
    // the view was inflated from that layout.
    return (FragmentHomeNewsBinding)bind(component, view, R.layout.fragment_home_news);
  }
}
