/*
 * Gives typed, non-null references to the views of the birthday registration layout and holds two
 * bindable values: a birthday string and a logo view model. Callers get an instance from one of
 * the static inflate or bind methods. Each of these ends in the library's inflateInternal or bind,
 * keyed by the fragment_register_nav_birthday layout. Values then go in through the abstract
 * setters, which a concrete subclass turns into view updates. The getters only return what the
 * setters last stored.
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

/**
 * The class is abstract, so the bindable values can change only through setters that a subclass
 * implements. The view fields are fixed once the constructor runs.
 */
public abstract class FragmentRegisterNavBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvHelper;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Holds the last value passed to setBirthday, null included. getBirthday returns it as is.
   */
  @Bindable
  protected String mBirthday;

  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  /**
   * The views arrive already located, in the order the subclass passes them. _localFieldCount
   * tells the base class how many observable slots to reserve for listening to data sources.
   */
  protected FragmentRegisterNavBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvBirthday,
      AppCompatTextView tvHelper, AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvBirthday = tvBirthday;
    this.tvHelper = tvHelper;
    this.tvNext = tvNext;
  }

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  public abstract void setDynamicLogoViewModel(
      @Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @NonNull
  public static FragmentRegisterNavBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the base class build this binding type for the inflated views.
    return ViewDataBinding.<FragmentRegisterNavBirthdayBinding>inflateInternal(inflater, R.layout.fragment_register_nav_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNavBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. The root view is therefore inflated without
    // layout params from a parent, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentRegisterNavBirthdayBinding>inflateInternal(inflater, R.layout.fragment_register_nav_birthday, null, false, component);
  }

  @NonNull
  public static FragmentRegisterNavBirthdayBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNavBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the fragment_register_nav_birthday layout, because
    // that layout id is what selects this binding class before the cast.
    return (FragmentRegisterNavBirthdayBinding)bind(component, view, R.layout.fragment_register_nav_birthday);
  }
}
