/*
 * Declares the binding type for the gender layout: public final fields for its views with ids, the
 * gender and DynamicLogoViewModel variables with getters and abstract setters, and static inflate
 * and bind entry points. All entry points resolve against R.layout.fragment_update_member_gender,
 * and the short overloads pass DataBindingUtil's default component to the deprecated long ones.
 * FragmentUpdateMemberGenderBindingImpl supplies the views from its mapped array and implements
 * the setters.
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

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import com.ch7.android.R;
import com.ch7.android.ui.DynamicLogoViewModel;

public abstract class FragmentUpdateMemberGenderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Written only by the setter; getGender returns null until a value is set.
   */
  @Bindable
  protected GenderEnum mGender;

  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1.
   */
  protected FragmentUpdateMemberGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvError,
      AppCompatTextView tvGender, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvError = tvError;
    this.tvGender = tvGender;
    this.tvNext = tvNext;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind; it does not
   * update the text view at once.
   */
  public abstract void setGender(@Nullable GenderEnum gender);

  @Nullable
  public GenderEnum getGender() {
    return mGender;
  }

  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  @NonNull
  public static FragmentUpdateMemberGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateMemberGenderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMemberGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentUpdateMemberGenderBinding>inflateInternal(inflater, R.layout.fragment_update_member_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMemberGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateMemberGenderBinding>inflateInternal(inflater, R.layout.fragment_update_member_gender, null, false, component);
  }

  @NonNull
  public static FragmentUpdateMemberGenderBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMemberGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast narrows it to this type.
    return (FragmentUpdateMemberGenderBinding)bind(component, view, R.layout.fragment_update_member_gender);
  }
}
