/*
 * Declares the binding type for the name layout: public final fields for the name input, its
 * layout, guidelines, toolbar, back button and next button, plus a single DynamicLogoViewModel
 * variable with a getter and an abstract setter. The static inflate and bind methods all resolve
 * against R.layout.fragment_update_member_name, with the short overloads passing DataBindingUtil's
 * default component to the deprecated long ones. FragmentUpdateMemberNameBindingImpl fills the
 * fields from its mapped view array.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateMemberNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * The only bindable variable; the name field has no variable, so any text in etName is read
   * straight from the view.
   */
  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; the subclass passes 1.
   */
  protected FragmentUpdateMemberNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etName, Guideline guidelineBegin,
      Guideline guidelineEnd, AppCompatImageView ivBack, RelativeLayout rlToolbar,
      TextInputLayout tilName, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tilName = tilName;
    this.tvNext = tvNext;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind instead of updating
   * the view at once.
   */
  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  @NonNull
  public static FragmentUpdateMemberNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateMemberNameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding made for it.
    return ViewDataBinding.<FragmentUpdateMemberNameBinding>inflateInternal(inflater, R.layout.fragment_update_member_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMemberNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateMemberNameBinding>inflateInternal(inflater, R.layout.fragment_update_member_name, null, false, component);
  }

  @NonNull
  public static FragmentUpdateMemberNameBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateMemberNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id; the cast narrows it to this type.
    return (FragmentUpdateMemberNameBinding)bind(component, view, R.layout.fragment_update_member_name);
  }
}
