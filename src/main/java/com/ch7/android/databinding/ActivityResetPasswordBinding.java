/*
 * Declares the base binding for the reset-password layout: the toolbar, the OTP entry, the two
 * password fields with their show-password checkboxes and error texts, the resend texts and the
 * submit view, plus the four variables the layout binds (username, logo view model, OTP flag,
 * AuthViewModel), which subclasses store through their setters.
 */
package com.ch7.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.ui.DynamicLogoViewModel;
import com.ch7.android.widget.PinEntryEditText;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

/**
 * Abstract holder of fourteen view references and four bindable values; a concrete subclass passes
 * the views in through the constructor and implements the four setters.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirmPassword;

  @NonNull
  public final AppCompatCheckBox cbPassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * The two guidelines are exposed alongside the widgets; they are ConstraintLayout anchors with
   * no content of their own.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PinEntryEditText otpView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvErrorConfirmPassword;

  @NonNull
  public final AppCompatTextView tvErrorPassword;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvResendCountdown;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The bindable fields are protected so subclass setters can assign them; this class declares no
   * getters for them.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * A primitive boolean, so it starts false and can never be null, while the three object
   * variables start null.
   */
  @Bindable
  protected boolean mIsOtpValidated;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its final field; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of watched observable fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbConfirmPassword, AppCompatCheckBox cbPassword,
      AppCompatEditText etConfirmPassword, AppCompatEditText etPassword, Guideline guidelineBegin,
      Guideline guidelineEnd, AppCompatImageView ivBack, PinEntryEditText otpView,
      RelativeLayout rlToolbar, AppCompatTextView tvErrorConfirmPassword,
      AppCompatTextView tvErrorPassword, AppCompatTextView tvResend,
      AppCompatTextView tvResendCountdown, AppCompatTextView tvSubmit) {
    // Java requires super first; the component and root are recorded before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirmPassword = cbConfirmPassword;
    this.cbPassword = cbPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.rlToolbar = rlToolbar;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorPassword = tvErrorPassword;
    this.tvResend = tvResend;
    this.tvResendCountdown = tvResendCountdown;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setUsername(@Nullable String username);

  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  /**
   * Takes a primitive, so a Java caller passing a null Boolean fails with NullPointerException on
   * unboxing.
   */
  public abstract void setIsOtpValidated(boolean isOtpValidated);

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);
}
