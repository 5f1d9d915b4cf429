/*
 * Declares the binding type for the activity_star_detail layout: one final field for each view,
 * three bindable variables (currentAlpha, reverseAlpha, title) and static factories. The inflate
 * and bind overloads go through ViewDataBinding, which builds the concrete subclass; that subclass
 * passes the views to the constructor and implements the setters. The getters return the stored
 * values only; view updates happen in the subclass.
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

public abstract class ActivityStarDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackReverse;

  @NonNull
  public final AppCompatImageView ivMoreReverse;

  /**
   * Holds the binding of the included error layout rather than a view.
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
   * A Java float field, so it reads 0f until a value is set.
   */
  @Bindable
  protected float mCurrentAlpha;

  @Bindable
  protected float mReverseAlpha;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in this exact order.
   */
  protected ActivityStarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations decide whether the stored value also updates a view.
   */
  public abstract void setCurrentAlpha(float currentAlpha);

  public abstract void setReverseAlpha(float reverseAlpha);

  public abstract void setTitle(@Nullable String title);

  public float getCurrentAlpha() {
    // Returns the last stored value, which is not read back from any view.
    return mCurrentAlpha;
  }

  public float getReverseAlpha() {
    return mReverseAlpha;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent also supplies layout
    // params during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied and the caller must
    // attach the root.
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, null, false, component);
  }

  @NonNull
  public static ActivityStarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityStarDetailBinding)bind(component, view, R.layout.activity_star_detail);
  }
}
