/*
 * Declares the typed view holder for the activity_pdpa layout: one final field per view, filled
 * once through the constructor by a concrete subclass, plus static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding with R.layout.activity_pdpa. The overloads
 * without a component argument pass DataBindingUtil's default component. The class has no
 * variables, setters or binding logic of its own.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract with a protected constructor, so instances are created by a subclass; callers obtain
 * them through inflate or bind.
 */
public abstract class ActivityPdpaBinding extends ViewDataBinding {
  
  /**
   * Every view field is final and marked non-null; each is assigned once in the constructor and
   * never changed.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDummy;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Agree and disagree buttons for the alliance information and alliance marketing choices; the
   * matching RadioGroup fields follow.
   */
  @NonNull
  public final RadioButton rdAllowAllianceInformationAgree;

  @NonNull
  public final RadioButton rdAllowAllianceInformationDisagree;

  @NonNull
  public final RadioButton rdAllowAllianceMarketingAgree;

  @NonNull
  public final RadioButton rdAllowAllianceMarketingDisagree;

  @NonNull
  public final RadioGroup rgAllowAllianceInformation;

  @NonNull
  public final RadioGroup rgAllowAllianceMarketing;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Error labels for the two alliance choices sit beside the choices they belong to.
   */
  @NonNull
  public final AppCompatTextView tvAllowAllianceAllianceInformationError;

  @NonNull
  public final AppCompatTextView tvAllowAllianceInformation;

  @NonNull
  public final AppCompatTextView tvAllowAllianceInformationDescription;

  @NonNull
  public final AppCompatTextView tvAllowAllianceMarketing;

  @NonNull
  public final AppCompatTextView tvAllowAllianceMarketingDescription;

  @NonNull
  public final AppCompatTextView tvAllowAllianceMarketingError;

  @NonNull
  public final AppCompatTextView tvAllowPersonalInformation;

  @NonNull
  public final AppCompatTextView tvAllowPersonalInformationDescription;

  @NonNull
  public final AppCompatTextView tvAllowPersonalInformationStatus;

  @NonNull
  public final AppCompatTextView tvPdpa;

  @NonNull
  public final AppCompatTextView tvPdpaDescription;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View vDividerAllowAllianceInformation;

  @NonNull
  public final View vDividerAllowAllianceMarketing;

  @NonNull
  public final View vDividerAllowPersonalInformation;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the subclass tracks. The remaining arguments are assigned to the same-named fields, so a
   * subclass must pass the views in exactly this parameter order.
   */
  protected ActivityPdpaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatImageView ivBack, AppCompatImageView ivDummy,
      LinearLayout llSubmit, RadioButton rdAllowAllianceInformationAgree,
      RadioButton rdAllowAllianceInformationDisagree, RadioButton rdAllowAllianceMarketingAgree,
      RadioButton rdAllowAllianceMarketingDisagree, RadioGroup rgAllowAllianceInformation,
      RadioGroup rgAllowAllianceMarketing, RelativeLayout rlToolbar, View toolbarDivider,
      AppCompatTextView tvAllowAllianceAllianceInformationError,
      AppCompatTextView tvAllowAllianceInformation,
      AppCompatTextView tvAllowAllianceInformationDescription,
      AppCompatTextView tvAllowAllianceMarketing,
      AppCompatTextView tvAllowAllianceMarketingDescription,
      AppCompatTextView tvAllowAllianceMarketingError,
      AppCompatTextView tvAllowPersonalInformation,
      AppCompatTextView tvAllowPersonalInformationDescription,
      AppCompatTextView tvAllowPersonalInformationStatus, AppCompatTextView tvPdpa,
      AppCompatTextView tvPdpaDescription, AppCompatTextView tvSubmit,
      View vDividerAllowAllianceInformation, View vDividerAllowAllianceMarketing,
      View vDividerAllowPersonalInformation) {
    // The superclass constructor must run first; the field assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivBack = ivBack;
    this.ivDummy = ivDummy;
    this.llSubmit = llSubmit;
    this.rdAllowAllianceInformationAgree = rdAllowAllianceInformationAgree;
    this.rdAllowAllianceInformationDisagree = rdAllowAllianceInformationDisagree;
    this.rdAllowAllianceMarketingAgree = rdAllowAllianceMarketingAgree;
    this.rdAllowAllianceMarketingDisagree = rdAllowAllianceMarketingDisagree;
    this.rgAllowAllianceInformation = rgAllowAllianceInformation;
    this.rgAllowAllianceMarketing = rgAllowAllianceMarketing;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAllowAllianceAllianceInformationError = tvAllowAllianceAllianceInformationError;
    this.tvAllowAllianceInformation = tvAllowAllianceInformation;
    this.tvAllowAllianceInformationDescription = tvAllowAllianceInformationDescription;
    this.tvAllowAllianceMarketing = tvAllowAllianceMarketing;
    this.tvAllowAllianceMarketingDescription = tvAllowAllianceMarketingDescription;
    this.tvAllowAllianceMarketingError = tvAllowAllianceMarketingError;
    this.tvAllowPersonalInformation = tvAllowPersonalInformation;
    this.tvAllowPersonalInformationDescription = tvAllowPersonalInformationDescription;
    this.tvAllowPersonalInformationStatus = tvAllowPersonalInformationStatus;
    this.tvPdpa = tvPdpa;
    this.tvPdpaDescription = tvPdpaDescription;
    this.tvSubmit = tvSubmit;
    this.vDividerAllowAllianceInformation = vDividerAllowAllianceInformation;
    this.vDividerAllowAllianceMarketing = vDividerAllowAllianceMarketing;
    this.vDividerAllowPersonalInformation = vDividerAllowPersonalInformation;
  }

  /**
   * Inflates under an optional parent with the default component; with attachToRoot true the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityPdpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; inflates R.layout.activity_pdpa through ViewDataBinding.inflateInternal
   * with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityPdpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdpaBinding>inflateInternal(inflater, R.layout.activity_pdpa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a hierarchy.
   */
  @NonNull
  public static ActivityPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<ActivityPdpaBinding>inflateInternal(inflater, R.layout.activity_pdpa, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPdpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdpaBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a ViewDataBinding for the given layout id, which is cast to
    // this type here.
    return (ActivityPdpaBinding)bind(component, view, R.layout.activity_pdpa);
  }
}
