/*
 * Holds typed view handles for the member-birthday update screen (toolbar, back icon, two
 * guidelines, and the birthday, helper and next texts) plus two bindable values: a birthday string
 * and a DynamicLogoViewModel. The setters for those values are abstract, so a subclass decides how
 * a new value reaches the views, while the getters here just read the stored fields. Objects are
 * created through the static inflate and bind methods, which resolve the
 * fragment_update_member_birthday layout and pass the views found there into the protected
 * constructor.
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

public abstract class FragmentUpdateMemberBirthdayBinding extends ViewDataBinding {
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
   * Backing value for the layout's birthday variable. It stays null until a setter stores a value,
   * and getBirthday returns whatever is stored here.
   */
  @Bindable
  protected String mBirthday;

  /**
   * Backing value for the view model variable. getDynamicLogoViewModel returns it, or null when
   * nothing has been stored.
   */
  @Bindable
  protected DynamicLogoViewModel mDynamicLogoViewModel;

  protected FragmentUpdateMemberBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      AppCompatImageView ivBack, RelativeLayout rlToolbar, AppCompatTextView tvBirthday,
      AppCompatTextView tvHelper, AppCompatTextView tvNext) {
    // The base constructor runs first, then each view handle is assigned from the matching
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvBirthday = tvBirthday;
    this.tvHelper = tvHelper;
    this.tvNext = tvNext;
  }

  /**
   * Abstract here, so getBirthday only shows a new value if the subclass implementation writes
   * mBirthday.
   */
  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  /**
   * Abstract like setBirthday. The getter below reflects only what the subclass stores in
   * mDynamicLogoViewModel.
   */
  public abstract void setDynamicLogoViewModel(@Nullable DynamicLogoViewModel dynamicLogoViewModel);

  @Nullable
  public DynamicLogoViewModel getDynamicLogoViewModel() {
    return mDynamicLogoViewModel;
  }

  @NonNull
  public static FragmentUpdateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Pass attachToRoot as true only when root
    // should receive the inflated view at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateMemberBirthdayBinding>inflateInternal(inflater, R.layout.fragment_update_member_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateMemberBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<FragmentUpdateMemberBirthdayBinding>inflateInternal(inflater, R.layout.fragment_update_member_birthday, null, false, component);
  }

  public static FragmentUpdateMemberBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateMemberBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentUpdateMemberBirthdayBinding)bind(component, view, R.layout.fragment_update_member_birthday);
  }
}
