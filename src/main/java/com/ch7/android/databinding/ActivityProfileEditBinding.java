/*
 * Provides typed access to the profile edit screen's views, with one final field per view that has
 * an id, the three bound variables user, gender and birthday, and static factories that inflate or
 * bind activity_profile_edit. The constructor only stores the view references it is given. A
 * subclass supplies those references and implements the abstract setters, which store a variable
 * and schedule the dependent views to refresh. Each getter returns whatever its setter last
 * stored, or null until that setter has been called.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the view references and variable storage are shared while the binding logic
 * lives in a subclass; callers get instances through inflate or bind, not the protected
 * constructor.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  /**
   * The view fields below are final and assigned once in the constructor, so each refers to the
   * same view for the whole life of the binding and none can be swapped after inflation.
   */
  @NonNull
  public final AppCompatCheckBox cbIsAllowConsent;

  @NonNull
  public final ImageButton cbValidate;

  @NonNull
  public final RelativeLayout cbValidateBox;

  /**
   * Country code selector of the phone row, declared with its own widget type so callers can use
   * its methods without casting.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final AppCompatEditText etDisplayName;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageButton icValidateInvalid;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEditPhoto;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final CoordinatorLayout profileLayout;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlDisplayName;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlLastName;

  /**
   * Declared as ConstraintLayout, unlike the other row containers, so code that handles all rows
   * alike must go through a common supertype such as View.
   */
  @NonNull
  public final ConstraintLayout rlPhone;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvDisplayNameDescription;

  @NonNull
  public final AppCompatTextView tvErrorBirthday;

  @NonNull
  public final AppCompatTextView tvErrorEmail;

  @NonNull
  public final AppCompatTextView tvErrorFirstname;

  @NonNull
  public final AppCompatTextView tvErrorGender;

  @NonNull
  public final AppCompatTextView tvErrorLastname;

  @NonNull
  public final AppCompatTextView tvErrorPhone;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitleBirthday;

  @NonNull
  public final AppCompatTextView tvTitleDisplayName;

  @NonNull
  public final AppCompatTextView tvTitleEmail;

  @NonNull
  public final AppCompatTextView tvTitleFirstName;

  @NonNull
  public final AppCompatTextView tvTitleGender;

  @NonNull
  public final AppCompatTextView tvTitleLastName;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  @Bindable
  protected User mUser;

  /**
   * Last value passed to setGender, null until set.
   */
  @Bindable
  protected GenderEnum mGender;

  /**
   * Last value passed to setBirthday, held as a plain string; null until set.
   */
  @Bindable
  protected String mBirthday;

  /**
   * Receives every view reference already cast to its declared type, in the same order as the
   * fields; arguments passed out of order still compile whenever the types match, so two
   * RelativeLayouts or two text views could be silently swapped.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbIsAllowConsent, ImageButton cbValidate, RelativeLayout cbValidateBox,
      CountryCodePicker ccpCountryCode, AppCompatEditText etDisplayName,
      AppCompatEditText etEmail, AppCompatEditText etFirstName, AppCompatEditText etLastName,
      AppCompatEditText etPhone, ImageButton icValidateInvalid, AppCompatImageView ivBack,
      AppCompatImageView ivEditPhoto, CircleImageView ivProfileImage,
      CoordinatorLayout profileLayout, RelativeLayout rlBirthday, RelativeLayout rlDisplayName,
      RelativeLayout rlEmail, RelativeLayout rlFirstName, RelativeLayout rlGender,
      RelativeLayout rlLastName, ConstraintLayout rlPhone, RelativeLayout rlToolbar,
      View toolbarDivider, AppCompatTextView tvBirthday,
      AppCompatTextView tvDisplayNameDescription, AppCompatTextView tvErrorBirthday,
      AppCompatTextView tvErrorEmail, AppCompatTextView tvErrorFirstname,
      AppCompatTextView tvErrorGender, AppCompatTextView tvErrorLastname,
      AppCompatTextView tvErrorPhone, AppCompatTextView tvGender, AppCompatTextView tvSubmit,
      AppCompatTextView tvTitleBirthday, AppCompatTextView tvTitleDisplayName,
      AppCompatTextView tvTitleEmail, AppCompatTextView tvTitleFirstName,
      AppCompatTextView tvTitleGender, AppCompatTextView tvTitleLastName,
      AppCompatTextView tvTitlePhone) {
    // The super call must come first; it takes the binding component, the root view and the number
    // of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsAllowConsent = cbIsAllowConsent;
    this.cbValidate = cbValidate;
    this.cbValidateBox = cbValidateBox;
    this.ccpCountryCode = ccpCountryCode;
    this.etDisplayName = etDisplayName;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.icValidateInvalid = icValidateInvalid;
    this.ivBack = ivBack;
    this.ivEditPhoto = ivEditPhoto;
    this.ivProfileImage = ivProfileImage;
    this.profileLayout = profileLayout;
    this.rlBirthday = rlBirthday;
    this.rlDisplayName = rlDisplayName;
    this.rlEmail = rlEmail;
    this.rlFirstName = rlFirstName;
    this.rlGender = rlGender;
    this.rlLastName = rlLastName;
    this.rlPhone = rlPhone;
    this.rlToolbar = rlToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvBirthday = tvBirthday;
    this.tvDisplayNameDescription = tvDisplayNameDescription;
    this.tvErrorBirthday = tvErrorBirthday;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFirstname = tvErrorFirstname;
    this.tvErrorGender = tvErrorGender;
    this.tvErrorLastname = tvErrorLastname;
    this.tvErrorPhone = tvErrorPhone;
    this.tvGender = tvGender;
    this.tvSubmit = tvSubmit;
    this.tvTitleBirthday = tvTitleBirthday;
    this.tvTitleDisplayName = tvTitleDisplayName;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleFirstName = tvTitleFirstName;
    this.tvTitleGender = tvTitleGender;
    this.tvTitleLastName = tvTitleLastName;
    this.tvTitlePhone = tvTitlePhone;
  }

  /**
   * Implementations store the user and schedule a refresh of the views that depend on it; getUser
   * only reads the stored field back.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setGender(@Nullable GenderEnum gender);

  @Nullable
  public GenderEnum getGender() {
    return mGender;
  }

  public abstract void setBirthday(@Nullable String birthday);

  @Nullable
  public String getBirthday() {
    return mBirthday;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with activity_profile_edit, so changing the layout resource
    // affects all the factories.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view tree is not attached to any container.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_profile_edit; uses the default component.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from activity_profile_edit.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
