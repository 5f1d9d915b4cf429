/*
 * Declares the view references for fragment_login_nav, which has a toolbar with a back arrow, two
 * guidelines, phone and email options, three sign-in buttons, an "or" label and a register text.
 * It also holds one bindable variable, a DynamicLogoViewModel that the concrete binding turns into
 * the logo image. The setter is abstract so the subclass can mark the change dirty and request a
 * rebind. The getter reads the protected field directly. The static inflate and bind overloads end
 * in inflateInternal or bind with R.layout.fragment_login_nav, using DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentLoginNavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSignInApple;

  @NonNull
  public final AppCompatTextView btnSignInFacebook;

  @NonNull
  public final AppCompatTextView btnSignInGoogle;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Returns the last model set through the setter or setVariable, and null until one is.
   */
  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  /**
   * The concrete binding must pass views in this parameter order; none of the fields can change
   * after construction.
   */
  protected FragmentLoginNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSignInApple, AppCompatTextView btnSignInFacebook,
      AppCompatTextView btnSignInGoogle, Guideline guidelineBegin, Guideline guidelineEnd,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvEmail,
      AppCompatTextView tvOr, AppCompatTextView tvPhoneNo, AppCompatTextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignInApple = btnSignInApple;
    this.btnSignInFacebook = btnSignInFacebook;
    this.btnSignInGoogle = btnSignInGoogle;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvEmail = tvEmail;
    this.tvOr = tvOr;
    this.tvPhoneNo = tvPhoneNo;
    this.tvRegister = tvRegister;
  }

  /**
   * Implementations store the model and schedule a rebind; writing mDynamicLogoViewModel directly
   * would leave the logo unchanged until something else triggers a pass.
   */
  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Bindable
  @Nullable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  @NonNull
  public static FragmentLoginNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating with a parent but attachToParent false gives the root the parent's layout params
    // without adding it.
    return ViewDataBinding.<FragmentLoginNavBinding>inflateInternal(inflater, R.layout.fragment_login_nav, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentLoginNavBinding>inflateInternal(inflater, R.layout.fragment_login_nav, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast fails unless it is the fragment_login_nav
   * root.
   */
  public static FragmentLoginNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginNavBinding)bind(component, view, R.layout.fragment_login_nav);
  }
}
