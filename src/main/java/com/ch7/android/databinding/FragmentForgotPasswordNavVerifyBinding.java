/*
 * Declares the typed handle for the forgot-password verify screen. It has one final reference per
 * view that has an id, plus four bindable variables: username, the validated flag, the auth view
 * model and the dynamic logo view model. Their setters are abstract and are implemented by
 * FragmentForgotPasswordNavVerifyBindingImpl. Callers get an instance either from a static inflate
 * method, which builds the view tree from R.layout.fragment_forgot_password_nav_verify, or from
 * bind, which wraps a view tree already inflated from that layout. After that they set the
 * variables, and the subclass pushes them into the views.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.ch7.android.widget.PinEntryEditText;

public abstract class FragmentForgotPasswordNavVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirmPassword;

  @NonNull
  public final AppCompatCheckBox cbPassword;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as the app's own PinEntryEditText, so callers get its API without a cast; the subclass
   * binds the verification code to it in both directions.
   */
  @NonNull
  public final PinEntryEditText otpView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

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
   * Backing fields for the four bindable variables. They are protected so the subclass setters can
   * write them. The getters below return them as they stand, so they read null or false until a
   * setter runs.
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
   * Stores every view already resolved by the caller. _localFieldCount goes to the superclass as
   * the number of observable slots it can track for this binding.
   */
  protected FragmentForgotPasswordNavVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbConfirmPassword, AppCompatCheckBox cbPassword,
      AppCompatEditText etConfirmPassword, AppCompatEditText etPassword, Guideline guidelineBegin,
      Guideline guidelineEnd, AppCompatImageView ivBack, PinEntryEditText otpView,
      RelativeLayout rlToolbar, AppCompatTextView tvDescription,
      AppCompatTextView tvErrorConfirmPassword, AppCompatTextView tvErrorPassword,
      AppCompatTextView tvResend, AppCompatTextView tvResendCountdown, AppCompatTextView tvSubmit) {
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
    this.tvDescription = tvDescription;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorPassword = tvErrorPassword;
    this.tvResend = tvResend;
    this.tvResendCountdown = tvResendCountdown;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the subclass decides whether a new value also schedules a rebind; the matching
   * getter only reflects the last value passed in.
   */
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
   * Uses the process-wide default binding component. attachToRoot follows LayoutInflater rules, so
   * with false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentForgotPasswordNavVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component; every inflate variant ends in inflateInternal with the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordNavVerifyBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentForgotPasswordNavVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordNavVerifyBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav_verify, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentForgotPasswordNavVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordNavVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForgotPasswordNavVerifyBinding)bind(component, view, R.layout.fragment_forgot_password_nav_verify);
  }
}
