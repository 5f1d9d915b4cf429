/*
 * Abstract data-binding class for the activity_drama layout. It holds typed references to the
 * layout's views and two bindable alpha values, and leaves applying those values to views to each
 * layout-variant subclass. Every static inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_drama. bind wraps a view tree that was
 * already inflated from that layout. Either way, the data-binding runtime supplies the concrete
 * subclass instance and this type is what callers hold.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActivityDramaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Taken from the mapped view tree of whichever variant was inflated; the sw540dp implementation
   * passes null for this field and for rlToolbar.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackReverse;

  @NonNull
  public final AppCompatImageView ivMoreReverse;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarReverse;

  /**
   * Backing value for currentAlpha; the implementations accept it under variable id 16 in
   * setVariable, and the default one raises property change 16 when it is set.
   */
  @Bindable
  protected float mCurrentAlpha;

  /**
   * Backing value for reverseAlpha, accepted under variable id 45.
   */
  @Bindable
  protected float mReverseAlpha;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementations
   * pass 1, used for the included layoutError as local field 0.
   */
  protected ActivityDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, AppCompatImageView ivBack, AppCompatImageView ivBackReverse,
      AppCompatImageView ivMoreReverse, LayoutErrorBinding layoutError,
      CircularProgressIndicator progressBar, RecyclerView recyclerView, RelativeLayout rlToolbar,
      RelativeLayout rlToolbarReverse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.ivBack = ivBack;
    this.ivBackReverse = ivBackReverse;
    this.ivMoreReverse = ivMoreReverse;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.rlToolbarReverse = rlToolbarReverse;
  }

  /**
   * Abstract so each layout variant decides what a new value does: the default implementation
   * fades rlToolbar on the next binding pass, while the sw540dp one only stores it.
   */
  public abstract void setCurrentAlpha(float currentAlpha);

  public float getCurrentAlpha() {
    return mCurrentAlpha;
  }

  public abstract void setReverseAlpha(float reverseAlpha);

  public float getReverseAlpha() {
    return mReverseAlpha;
  }

  @NonNull
  public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_drama into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityDramaBinding>inflateInternal(inflater, R.layout.activity_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDramaBinding>inflateInternal(inflater, R.layout.activity_drama, null, false, component);
  }

  public static ActivityDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_drama; the generic result is cast
    // to this type.
    return (ActivityDramaBinding)bind(component, view, R.layout.activity_drama);
  }
}
