/*
 * Gives typed references to the views of the email registration layout, including the email input
 * field and the input layout around it. It holds one bindable value, the logo view model. The
 * static inflate and bind methods all end in the library's inflateInternal or bind, keyed by the
 * fragment_register_nav_email layout. A concrete subclass implements setDynamicLogoViewModel to
 * turn a new value into view updates. No email value is bound here, so the entered text has to be
 * read from etEmail directly.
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

import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the logo value can only be pushed through the subclass setter. The seven view
 * fields are fixed at construction.
 */
public abstract class FragmentRegisterNavEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Holds the last value passed to setDynamicLogoViewModel, null included. The getter returns this
   * same reference.
   */
  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * The parameter order differs from the birthday binding: etEmail comes first. The subclass must
   * pass the views in exactly this order, or the fields receive the wrong views.
   */
  protected FragmentRegisterNavEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etEmail, Guideline guidelineBegin,
      Guideline guidelineEnd, AppCompatImageView ivBack, RelativeLayout rlToolbar,
      TextInputLayout tilEmail, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tilEmail = tilEmail;
    this.tvNext = tvNext;
  }

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  public abstract void setDynamicLogoViewModel(
      @Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @NonNull
  public static FragmentRegisterNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects this binding type when the base class inflates the views.
    return ViewDataBinding.<FragmentRegisterNavEmailBinding>inflateInternal(inflater, R.layout.fragment_register_nav_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNavEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view has no parent layout params, and
    // the caller must attach it itself.
    return ViewDataBinding.<FragmentRegisterNavEmailBinding>inflateInternal(inflater, R.layout.fragment_register_nav_email, null, false, component);
  }

  @NonNull
  public static FragmentRegisterNavEmailBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_register_nav_email layout, since that
    // layout id selects this binding class before the cast.
    return (FragmentRegisterNavEmailBinding)bind(component, view, R.layout.fragment_register_nav_email);
  }
}
