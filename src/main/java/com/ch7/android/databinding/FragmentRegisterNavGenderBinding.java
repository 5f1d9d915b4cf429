/*
 * Gives typed, non-null references to the views of the gender registration layout, including a
 * gender text and an error text. It holds two bindable values: a GenderEnum and a logo view model.
 * Callers get an instance from the static inflate or bind methods, each of which ends in the
 * library's inflateInternal or bind, keyed by the fragment_register_nav_gender layout. Values are
 * pushed through the abstract setters, which a concrete subclass implements. The getters return
 * only what those setters last stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;

/**
 * Abstract so that the gender and logo values change only through the subclass setters. The seven
 * view fields are fixed once construction finishes.
 */
public abstract class FragmentRegisterNavGenderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Holds the last value given to setGender, which may be null. getGender returns it unchanged.
   */
  @Bindable
  protected GenderEnum mGender;

  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * The views must arrive in this order, with tvError before tvGender, because each parameter is
   * assigned to the field of the same position.
   */
  protected FragmentRegisterNavGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvError,
      AppCompatTextView tvGender, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvError = tvError;
    this.tvGender = tvGender;
    this.tvNext = tvNext;
  }

  @Nullable
  public GenderEnum getGender() {
    return mGender;
  }

  public abstract void setGender(@Nullable GenderEnum gender);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  public abstract void setDynamicLogoViewModel(
      @Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @NonNull
  public static FragmentRegisterNavGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type the base class builds for the inflated views.
    return ViewDataBinding.<FragmentRegisterNavGenderBinding>inflateInternal(inflater, R.layout.fragment_register_nav_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNavGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentRegisterNavGenderBinding>inflateInternal(inflater, R.layout.fragment_register_nav_gender, null, false, component);
  }

  @NonNull
  public static FragmentRegisterNavGenderBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_register_nav_gender layout, because that
    // layout id selects the binding class that is then cast.
    return (FragmentRegisterNavGenderBinding)bind(component, view, R.layout.fragment_register_nav_gender);
  }
}
