/*
 * Provides typed access to the proverb screen's views and its single bound variable, date, with
 * static factories that inflate or bind activity_proverb. The constructor stores the references a
 * subclass passes in. That subclass also implements setDate, and getDate returns the value setDate
 * last stored, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the references only; the logic that refreshes views when the date changes belongs to the
 * subclass that implements setDate.
 */
public abstract class ActivityProverbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCalendar;

  /**
   * Holds a LayoutErrorBinding rather than a view and is the only field marked nullable, so
   * callers must check it for null before use.
   */
  @Nullable
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvProverbDate;

  @NonNull
  public final AppCompatTextView tvProverbTitle;

  /**
   * Last value passed to setDate, null until set.
   */
  @Bindable
  protected String mDate;

  /**
   * Takes each reference in field order; the super call must come first.
   */
  protected ActivityProverbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppBarLayout appbarLayout, AppCompatImageView ivBack,
      AppCompatImageView ivCalendar, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlToolbar,
      View toolbarDivider, AppCompatTextView tvProverbDate, AppCompatTextView tvProverbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvProverbDate = tvProverbDate;
    this.tvProverbTitle = tvProverbTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with activity_proverb.
    return ViewDataBinding.<ActivityProverbBinding>inflateInternal(inflater, R.layout.activity_proverb, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view tree is not attached anywhere.
   */
  @NonNull
  public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProverbBinding>inflateInternal(inflater, R.layout.activity_proverb, null, false, component);
  }

  /**
   * For a view already inflated from activity_proverb; uses the default component.
   */
  public static ActivityProverbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProverbBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from activity_proverb.
    return (ActivityProverbBinding)bind(component, view, R.layout.activity_proverb);
  }
}
