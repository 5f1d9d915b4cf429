/*
 * Declares the cached views of the email forgot-password layout and its nullable
 * DynamicLogoViewModel variable, plus static entry points that create a binding. The inflate
 * overloads inflate the layout, and the bind overloads wrap a view that is already inflated. Both
 * go through the base class with this layout's id, and the shorter forms supply the default
 * binding component. The model setter is abstract, so writes go through the concrete subclass,
 * which marks the binding dirty and schedules a rebind.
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

public abstract class FragmentForgotPasswordNavEmailBinding extends ViewDataBinding {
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
   * Written only by the subclass setter and read back by the getter, so it stays null until a
   * model is set.
   */
  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * Each view is stored once and never reassigned. The local field count tells the base class how
   * many observable fields this binding will watch.
   */
  protected FragmentForgotPasswordNavEmailBinding(Object _bindingComponent, View _root,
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

  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentForgotPasswordNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordNavEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordNavEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentForgotPasswordNavEmailBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav_email, null, false, component);
  }

  /**
   * For a view already inflated from fragment_forgot_password_nav_email; the cast expects the base
   * class to return a binding for that layout.
   */
  @NonNull
  public static FragmentForgotPasswordNavEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordNavEmailBinding)bind(component, view, R.layout.fragment_forgot_password_nav_email);
  }
}
