/*
 * Holds typed references to every view of the fragment_login_nav_phone layout, plus two bindable
 * models: a DynamicLogoViewModel and an AuthViewModel. Callers get an instance from the static
 * inflate or bind methods, all of which route to ViewDataBinding with
 * R.layout.fragment_login_nav_phone, and then hand the models to the abstract setters. The
 * concrete subclass implements those setters. The getters here only read back whatever was last
 * stored in the protected fields.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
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
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract so that the view fields and factory methods live here, while the subclass supplies the
 * rebinding logic behind setDynamicLogoViewModel and setViewModel.
 */
public abstract class FragmentLoginNavPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final ImageButton cbValidate;

  @NonNull
  public final RelativeLayout cbValidateBox;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageButton icValidateInvalid;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvErrorPhone;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * Same rule for the AuthViewModel, whose passwordField the subclass binds both ways to
   * etPassword.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it may register, and the subclass passes 2. Each view is stored in a
   * final field, so the references never change after construction.
   */
  protected FragmentLoginNavPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPassword, ImageButton cbValidate, RelativeLayout cbValidateBox,
      CountryCodePicker ccpCountryCode, AppCompatEditText etPassword, AppCompatEditText etPhone,
      Guideline guidelineBegin, Guideline guidelineEnd, ImageButton icValidateInvalid,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvCountryCode,
      AppCompatTextView tvErrorPassword, AppCompatTextView tvErrorPhone,
      AppCompatTextView tvForgetPassword, AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPassword = cbPassword;
    this.cbValidate = cbValidate;
    this.cbValidateBox = cbValidateBox;
    this.ccpCountryCode = ccpCountryCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.icValidateInvalid = icValidateInvalid;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorPhone = tvErrorPhone;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; passing null clears it,
   * and the logo is then bound with a null URL.
   */
  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  /**
   * Same contract for the AuthViewModel; with null, the password box is bound to null text.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and no parent, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentLoginNavPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNavPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentLoginNavPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_nav_phone, null, false, component);
  }

  /**
   * When a parent is given, the root's layout params resolve against it; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentLoginNavPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNavPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginNavPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_nav_phone, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoginNavPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNavPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for fragment_login_nav_phone is of this class.
    return (FragmentLoginNavPhoneBinding)bind(component, view, R.layout.fragment_login_nav_phone);
  }
}
