/*
 * Declares the cached views of the phone forgot-password layout, including the country code
 * picker, phone field and validation image buttons, together with a nullable DynamicLogoViewModel
 * variable. The static inflate overloads build the layout from a LayoutInflater, and the bind
 * overloads wrap a view already inflated from it. All of them reach the base class with
 * fragment_forgot_password_nav_phone, and the shorter forms fill in the default binding component.
 * Setting the model goes through the abstract setter, whose concrete form records the change and
 * schedules a rebind, while the getter only returns the stored field.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class FragmentForgotPasswordNavPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cbValidate;

  @NonNull
  public final RelativeLayout cbValidateBox;

  @NonNull
  public final CountryCodePicker ccpCountryCode;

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
  public final AppCompatTextView tvHelper;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Holds the model last given to the setter; it stays null until then, and the getter never
   * creates one.
   */
  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * Every view reference is final and set once here; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentForgotPasswordNavPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cbValidate, RelativeLayout cbValidateBox,
      CountryCodePicker ccpCountryCode, AppCompatEditText etPhone, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageButton icValidateInvalid, AppCompatImageView ivBack,
      RelativeLayout rlToolbar, AppCompatTextView tvCountryCode, AppCompatTextView tvHelper,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbValidate = cbValidate;
    this.cbValidateBox = cbValidateBox;
    this.ccpCountryCode = ccpCountryCode;
    this.etPhone = etPhone;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.icValidateInvalid = icValidateInvalid;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvCountryCode = tvCountryCode;
    this.tvHelper = tvHelper;
    this.tvNext = tvNext;
  }

  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  /**
   * Example: inflate(inflater, container, false) uses container for layout parameters only and
   * returns a binding whose root is not yet attached.
   */
  @NonNull
  public static FragmentForgotPasswordNavPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component; the non-deprecated
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordNavPhoneBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordNavPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentForgotPasswordNavPhoneBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_nav_phone, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, without inflating again; the default component is
   * supplied.
   */
  @NonNull
  public static FragmentForgotPasswordNavPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordNavPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_forgot_password_nav_phone.
    return (FragmentForgotPasswordNavPhoneBinding)bind(component, view, R.layout.fragment_forgot_password_nav_phone);
  }
}
