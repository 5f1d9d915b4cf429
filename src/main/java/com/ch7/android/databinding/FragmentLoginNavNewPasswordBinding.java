/*
 * Declares the binding for the new-password layout: public view references, four bindable
 * variables, and static factories. Every inflate and bind overload ends in ViewDataBinding's
 * helpers with layout fragment_login_nav_new_password, so the concrete subclass is created there.
 * Subclasses must implement the four setters, and the getters return the stored fields as they
 * are.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginNavNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbConfirmPassword;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Bindable fields are written only by the subclass setters, and the getters below expose them
   * unchanged.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected boolean mIsValidated;

  @Bindable
  protected AuthViewModel mViewModel;

  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the base class keeps. The
   * subclass passes 1.
   */
  protected FragmentLoginNavNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbConfirmPassword, CheckBox cbPassword,
      TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      Guideline guidelineBegin, Guideline guidelineEnd, AppCompatImageView ivBack,
      RelativeLayout rlToolbar, TextInputLayout tilConfirmPassword, TextInputLayout tilPassword,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirmPassword = cbConfirmPassword;
    this.cbPassword = cbPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setIsValidated(boolean isValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentLoginNavNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component on unchanged. attachToRoot has the usual LayoutInflater meaning.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginNavNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNavNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_nav_new_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentLoginNavNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginNavNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNavNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_nav_new_password, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentLoginNavNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNavNewPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the result's type is chosen by
    // layout id.
    return (FragmentLoginNavNewPasswordBinding)bind(component, view, R.layout.fragment_login_nav_new_password);
  }
}
