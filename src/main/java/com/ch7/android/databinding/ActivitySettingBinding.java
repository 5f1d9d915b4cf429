/*
 * Declares typed, final references to every id-bearing view of R.layout.activity_setting, plus the
 * static entry points that produce a binding for that layout. Each inflate overload and each bind
 * overload funnels into a single ViewDataBinding call carrying the layout id. When the caller
 * gives no component, the default one from DataBindingUtil is used. ActivitySettingBindingImpl
 * builds the object by passing the looked-up views into the protected constructor, and callers
 * then reach each row and its label and arrow through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Fields are grouped by type, not by screen row: View dividers, then AppCompatImageView arrows,
   * RelativeLayout rows and AppCompatTextView labels, each group in alphabetical order; the
   * constructor parameters follow exactly the same order.
   */
  @NonNull
  public final View divCookies;

  @NonNull
  public final View divPdpa;

  @NonNull
  public final View divPdpaPersonal;

  @NonNull
  public final View divPdpaReport;

  @NonNull
  public final View divProfile;

  @NonNull
  public final AppCompatImageView ivArrowAbout;

  @NonNull
  public final AppCompatImageView ivArrowContact;

  @NonNull
  public final AppCompatImageView ivArrowCookies;

  @NonNull
  public final AppCompatImageView ivArrowPdpa;

  @NonNull
  public final AppCompatImageView ivArrowPdpaPersonal;

  @NonNull
  public final AppCompatImageView ivArrowPdpaReport;

  @NonNull
  public final AppCompatImageView ivArrowPrivacy;

  @NonNull
  public final AppCompatImageView ivArrowProfile;

  @NonNull
  public final AppCompatImageView ivArrowTerm;

  /**
   * ivBack sits among the arrows only because of alphabetical order; ActivitySettingBindingImpl
   * fills it from R.id.iv_back, not from a list row.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlCookies;

  @NonNull
  public final RelativeLayout rlPdpa;

  @NonNull
  public final RelativeLayout rlPdpaPersonal;

  @NonNull
  public final RelativeLayout rlPdpaReport;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvCookies;

  @NonNull
  public final AppCompatTextView tvPdpa;

  @NonNull
  public final AppCompatTextView tvPdpaPersonal;

  @NonNull
  public final AppCompatTextView tvPdpaReport;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvTerm;

  /**
   * The version row is the one row with two labels, tvVersion and tvVersionNo, and there is no
   * arrow field for it.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionNo;

  /**
   * Views arrive positionally, so the subclass's argument order must match this list exactly.
   * Swapping two same-typed arguments, such as tvAbout and tvContact, would still compile but
   * would wire each field to the other row. _localFieldCount goes straight to ViewDataBinding, and
   * ActivitySettingBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divCookies, View divPdpa, View divPdpaPersonal, View divPdpaReport, View divProfile,
      AppCompatImageView ivArrowAbout, AppCompatImageView ivArrowContact,
      AppCompatImageView ivArrowCookies, AppCompatImageView ivArrowPdpa,
      AppCompatImageView ivArrowPdpaPersonal, AppCompatImageView ivArrowPdpaReport,
      AppCompatImageView ivArrowPrivacy, AppCompatImageView ivArrowProfile,
      AppCompatImageView ivArrowTerm, AppCompatImageView ivBack, RelativeLayout rlAbout,
      RelativeLayout rlContact, RelativeLayout rlCookies, RelativeLayout rlPdpa,
      RelativeLayout rlPdpaPersonal, RelativeLayout rlPdpaReport, RelativeLayout rlPrivacy,
      RelativeLayout rlProfile, RelativeLayout rlTerm, RelativeLayout rlToolbar,
      RelativeLayout rlVersion, View toolbarDivider, AppCompatTextView tvAbout,
      AppCompatTextView tvContact, AppCompatTextView tvCookies, AppCompatTextView tvPdpa,
      AppCompatTextView tvPdpaPersonal, AppCompatTextView tvPdpaReport,
      AppCompatTextView tvPrivacy, AppCompatTextView tvProfile, AppCompatTextView tvTerm,
      AppCompatTextView tvVersion, AppCompatTextView tvVersionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divCookies = divCookies;
    this.divPdpa = divPdpa;
    this.divPdpaPersonal = divPdpaPersonal;
    this.divPdpaReport = divPdpaReport;
    this.divProfile = divProfile;
    this.ivArrowAbout = ivArrowAbout;
    this.ivArrowContact = ivArrowContact;
    this.ivArrowCookies = ivArrowCookies;
    this.ivArrowPdpa = ivArrowPdpa;
    this.ivArrowPdpaPersonal = ivArrowPdpaPersonal;
    this.ivArrowPdpaReport = ivArrowPdpaReport;
    this.ivArrowPrivacy = ivArrowPrivacy;
    this.ivArrowProfile = ivArrowProfile;
    this.ivArrowTerm = ivArrowTerm;
    this.ivBack = ivBack;
    this.rlAbout = rlAbout;
    this.rlContact = rlContact;
    this.rlCookies = rlCookies;
    this.rlPdpa = rlPdpa;
    this.rlPdpaPersonal = rlPdpaPersonal;
    this.rlPdpaReport = rlPdpaReport;
    this.rlPrivacy = rlPrivacy;
    this.rlProfile = rlProfile;
    this.rlTerm = rlTerm;
    this.rlToolbar = rlToolbar;
    this.rlVersion = rlVersion;
    this.toolbarDivider = toolbarDivider;
    this.tvAbout = tvAbout;
    this.tvContact = tvContact;
    this.tvCookies = tvCookies;
    this.tvPdpa = tvPdpa;
    this.tvPdpaPersonal = tvPdpaPersonal;
    this.tvPdpaReport = tvPdpaReport;
    this.tvPrivacy = tvPrivacy;
    this.tvProfile = tvProfile;
    this.tvTerm = tvTerm;
    this.tvVersion = tvVersion;
    this.tvVersionNo = tvVersionNo;
  }

  /**
   * Uses DataBindingUtil's default component, so a component set there applies to every binding
   * built through this overload.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-aware overload ends here. inflateInternal inflates R.layout.activity_setting with
   * root as parent: with attachToRoot true the new views are added to root, and with false root
   * only supplies layout params. It is marked deprecated, and the three-argument overload reaches
   * it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, which inflates with a null parent and
   * attachToRoot false, so the root comes back detached and without layout params from any parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_setting: the binding is built over that
   * existing tree instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, and the result is cast
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
