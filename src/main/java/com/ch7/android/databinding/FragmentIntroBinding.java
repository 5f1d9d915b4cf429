/*
 * Declares the views of the intro layout, including a Lottie animation view and two spacers, as
 * public final fields. It routes every static inflate and bind call to the data binding library
 * for fragment_intro. A concrete subclass supplies the views through the protected constructor.
 * Callers use the fields after inflating and never create this type directly.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ch7.android.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircleBackground;

  @NonNull
  public final AppCompatImageView ivCircleBackgroundShadow;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final Space spaceIndicator;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this order.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircleBackground, AppCompatImageView ivCircleBackgroundShadow,
      LottieAnimationView lottieAnimationView, Space spaceIndicator, Space spaceTop,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleBackground = ivCircleBackground;
    this.ivCircleBackgroundShadow = ivCircleBackgroundShadow;
    this.lottieAnimationView = lottieAnimationView;
    this.spaceIndicator = spaceIndicator;
    this.spaceTop = spaceTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view only borrows layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned hierarchy is detached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
