/*
 * Declares the base binding for the setting-agreement layout: the toolbar with its back arrow, and
 * the two agreement rows (product, allow personal information) with their texts and arrows.
 */
package com.ch7.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of ten view references with no bindable variables and no setters, so nothing
 * declared here ever triggers a rebind; a concrete subclass passes the views in through the
 * constructor.
 */
public abstract class ActivitySettingAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowAgreementAllowPersonalInformation;

  @NonNull
  public final AppCompatImageView ivArrowAgreementProduct;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * profileDivider and toolbarDivider are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View profileDivider;

  @NonNull
  public final RelativeLayout rlAgreementAllowPersonalInformation;

  @NonNull
  public final RelativeLayout rlAgreementProduct;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvAgreementAllowPersonalInformation;

  @NonNull
  public final AppCompatTextView tvAgreementProduct;

  /**
   * The views arrive in alphabetical field order; a subclass must pass them in exactly this
   * sequence, since several share a type and a swapped argument would still compile.
   */
  protected ActivitySettingAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowAgreementAllowPersonalInformation,
      AppCompatImageView ivArrowAgreementProduct, AppCompatImageView ivBack, View profileDivider,
      RelativeLayout rlAgreementAllowPersonalInformation, RelativeLayout rlAgreementProduct,
      RelativeLayout rlToolbar, View toolbarDivider,
      AppCompatTextView tvAgreementAllowPersonalInformation, AppCompatTextView tvAgreementProduct) {
    // _localFieldCount is forwarded unchanged; ViewDataBinding uses it to size the table of
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowAgreementAllowPersonalInformation = ivArrowAgreementAllowPersonalInformation;
    this.ivArrowAgreementProduct = ivArrowAgreementProduct;
    this.ivBack = ivBack;
    this.profileDivider = profileDivider;
    this.rlAgreementAllowPersonalInformation = rlAgreementAllowPersonalInformation;
    this.rlAgreementProduct = rlAgreementProduct;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAgreementAllowPersonalInformation = tvAgreementAllowPersonalInformation;
    this.tvAgreementProduct = tvAgreementProduct;
  }
}
