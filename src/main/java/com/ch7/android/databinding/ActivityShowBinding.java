/*
 * Holds typed references to the views of R.layout.activity_show, including the binding of an
 * included error layout, plus two bindable float properties. Concrete subclasses implement the
 * setters, so changing either alpha marks the binding dirty and the new value is applied on the
 * next binding pass. The getters only return the last stored value. Static inflate and bind
 * overloads either create a binding for the layout id or attach one to an existing tree.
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

public abstract class ActivityShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackReverse;

  @NonNull
  public final AppCompatImageView ivMoreReverse;

  /**
   * The included layout keeps its own binding, and its views are reached through this field.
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
  public final RelativeLayout rlToolbarReverse;

  /**
   * Holds the Java default 0f until setCurrentAlpha stores a value; ActivityShowBindingImpl
   * applies it to rlToolbar's alpha.
   */
  @Bindable
  protected float mCurrentAlpha;

  /**
   * Same pattern as mCurrentAlpha, applied by ActivityShowBindingImpl to rlToolbarReverse.
   */
  @Bindable
  protected float mReverseAlpha;

  protected ActivityShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can set its dirty bit and notify listeners while storing the value;
   * assigning mCurrentAlpha directly would skip the rebind.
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
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_show under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityShowBinding>inflateInternal(inflater, R.layout.activity_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBinding>inflateInternal(inflater, R.layout.activity_show, null, false, component);
  }

  public static ActivityShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of R.layout.activity_show instead of inflating a new one.
    return (ActivityShowBinding)bind(component, view, R.layout.activity_show);
  }
}
