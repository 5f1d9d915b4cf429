/*
 * Declares the view references for fragment_login_nav_email: email and password fields with their
 * error labels, a password checkbox, forgot-password and login texts, a toolbar with a back arrow,
 * and two guidelines. It also holds two bindable variables, an AuthViewModel and a
 * DynamicLogoViewModel. Both setters are abstract so a concrete binding can record the change and
 * rebind. The getters read the protected fields and return null until a value is set. The inflate
 * and bind overloads pass DataBindingUtil's default component when none is given and end in
 * inflateInternal or bind with R.layout.fragment_login_nav_email.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;

public abstract class FragmentLoginNavEmailBinding extends ViewDataBinding {
  /**
   * A plain CheckBox, unlike the AppCompat types used for the other views.
   */
  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * The email and password fields each have their own error label, so messages for the two inputs
   * are shown separately.
   */
  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Returns the AuthViewModel last set, or null before setViewModel or setVariable supplies one.
   */
  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the logo model last set, or null before one is supplied.
   */
  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  /**
   * The concrete binding must pass all eleven views in this order; the fields are final and cannot
   * be replaced afterwards.
   */
  protected FragmentLoginNavEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPassword, AppCompatEditText etEmail, AppCompatEditText etPassword,
      Guideline guidelineBegin, Guideline guidelineEnd, AppCompatImageView ivBack,
      RelativeLayout rlToolbar, AppCompatTextView tvErrorEmail, AppCompatTextView tvErrorPassword,
      AppCompatTextView tvForgetPassword, AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPassword = cbPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPassword = tvErrorPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations must store the model and request a rebind, or the logo is not refreshed.
   */
  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  /**
   * As with the logo model, setting the field without this setter skips the rebind that would push
   * the new model into the views.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Bindable
  @Nullable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * Protected so the concrete binding writes it from its setter, while outside code reads it
   * through getViewModel.
   */
  @Bindable
  @Nullable
  protected AuthViewModel mViewModel;

  @NonNull
  public static FragmentLoginNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only gets its layout
    // params.
    return ViewDataBinding.<FragmentLoginNavEmailBinding>inflateInternal(inflater, R.layout.fragment_login_nav_email, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginNavEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNavEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentLoginNavEmailBinding>inflateInternal(inflater, R.layout.fragment_login_nav_email, null, false, component);
  }

  /**
   * Binds an existing view through the default component; the cast fails unless the view is the
   * root of fragment_login_nav_email.
   */
  public static FragmentLoginNavEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNavEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginNavEmailBinding)bind(component, view, R.layout.fragment_login_nav_email);
  }
}
