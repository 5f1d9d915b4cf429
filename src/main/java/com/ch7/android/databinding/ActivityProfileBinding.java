/*
 * Declares the typed view-holder for the activity_profile layout: one final reference per view the
 * code reaches, plus the bindable `User` the layout's expressions read. The static `inflate` and
 * `bind` factories all funnel into `ViewDataBinding.inflateInternal` or `bind` with
 * `R.layout.activity_profile`, so every instance is tied to that one layout. The abstract
 * `setUser` leaves the subclass to record the change and schedule a rebind, while `getUser` reads
 * the shared `mUser` field. Each view field is assigned exactly once in the constructor, so field
 * and constructor parameter order must stay in step with the subclass that supplies them.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Abstract so that a concrete subclass supplies the view lookup and `setUser`; callers normally
 * hold this type, not the subclass.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

        /**
         * All view fields below are non-null and final, so each must be supplied by the
         * constructor; a layout that lacks one of these views would leave the subclass nothing to
         * pass.
         */
        @NonNull
        public final RelativeLayout account;
        @NonNull
        public final ImageView accountSigninSocial;
        @NonNull
        public final AppCompatTextView accountSocial;
        @NonNull
        public final View bgProfileImage;
        /**
         * Of the three pickers, only this one has its visibility driven by the user in
         * `executeBindings`; the other two are exposed for code to configure directly.
         */
        @NonNull
        public final CountryCodePicker ccpCountryCode;
        @NonNull
        public final CountryCodePicker ccpCountryCodeOtherContact;
        /**
         * Separate from `ccpCountryCodeOtherContact` although the two share a type; swapping the
         * constructor arguments for these two would compile and wire the wrong view.
         */
        @NonNull
        public final CountryCodePicker ccpCountryCodeOtherContactSocial;
        @NonNull
        public final AppCompatImageView icCopy;
        @NonNull
        public final AppCompatImageView ivBack;
        @NonNull
        public final RelativeLayout rlBirthday;
        @NonNull
        public final RelativeLayout rlChangePassword;
        @NonNull
        public final RelativeLayout rlDisplayName;
        @NonNull
        public final RelativeLayout rlFirstname;
        @NonNull
        public final RelativeLayout rlGender;
        @NonNull
        public final RelativeLayout rlLastName;
        @NonNull
        public final RelativeLayout rlLogout;
        @NonNull
        public final ConstraintLayout rlOtherContact;
        @NonNull
        public final ConstraintLayout rlOtherContactEmail;
        @NonNull
        public final ConstraintLayout rlOtherContactSocial;
        @NonNull
        public final RelativeLayout rlToolbar;
        @NonNull
        public final ConstraintLayout rlUserAccount;
        @NonNull
        public final View toolbarDivider;
        @NonNull
        public final AppCompatTextView tvBirthday;
        @NonNull
        public final AppCompatTextView tvDescriptionDisplayName;
        @NonNull
        public final AppCompatTextView tvDisplayName;
        @NonNull
        public final AppCompatTextView tvEdit;
        @NonNull
        public final AppCompatTextView tvFirstname;
        @NonNull
        public final AppCompatTextView tvGender;
        @NonNull
        public final AppCompatTextView tvLastName;
        @NonNull
        public final AppCompatTextView tvOtherContact;
        @NonNull
        public final AppCompatTextView tvOtherContactEmail;
        @NonNull
        public final AppCompatTextView tvOtherContactSocial;
        @NonNull
        public final AppCompatTextView tvTitleBirthday;
        @NonNull
        public final AppCompatTextView tvTitleChangePassword;
        @NonNull
        public final AppCompatTextView tvTitleDisplayName;
        @NonNull
        public final AppCompatTextView tvTitleFirstname;
        @NonNull
        public final AppCompatTextView tvTitleGender;
        @NonNull
        public final AppCompatTextView tvTitleLastName;
        @NonNull
        public final AppCompatTextView tvTitleLogout;
        @NonNull
        public final AppCompatTextView tvTitleOtherContact;
        @NonNull
        public final AppCompatTextView tvTitleOtherContactEmail;
        @NonNull
        public final AppCompatTextView tvTitleOtherContactSocial;
        @NonNull
        public final AppCompatTextView tvTitleUserAccount;
        @NonNull
        public final AppCompatTextView tvUserAccount;
        @NonNull
        public final AppCompatTextView userId;
        @Bindable
        protected User mUser;

        /**
         * The long parameter list is positional, with several parameters of the same type in a
         * row, so callers must pass views in exactly this order or the wrong view lands in a field
         * without any compile error.
         */
        protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout account, ImageView accountSigninSocial, AppCompatTextView accountSocial, View bgProfileImage, CountryCodePicker ccpCountryCode, CountryCodePicker ccpCountryCodeOtherContact, CountryCodePicker ccpCountryCodeOtherContactSocial, AppCompatImageView icCopy, AppCompatImageView ivBack, RelativeLayout rlBirthday, RelativeLayout rlChangePassword, RelativeLayout rlDisplayName, RelativeLayout rlFirstname, RelativeLayout rlGender, RelativeLayout rlLastName, RelativeLayout rlLogout, ConstraintLayout rlOtherContact, ConstraintLayout rlOtherContactEmail, ConstraintLayout rlOtherContactSocial, RelativeLayout rlToolbar, ConstraintLayout rlUserAccount, View toolbarDivider, AppCompatTextView tvBirthday, AppCompatTextView tvDescriptionDisplayName, AppCompatTextView tvDisplayName, AppCompatTextView tvEdit, AppCompatTextView tvFirstname, AppCompatTextView tvGender, AppCompatTextView tvLastName, AppCompatTextView tvOtherContact, AppCompatTextView tvOtherContactEmail, AppCompatTextView tvOtherContactSocial, AppCompatTextView tvTitleBirthday, AppCompatTextView tvTitleChangePassword, AppCompatTextView tvTitleDisplayName, AppCompatTextView tvTitleFirstname, AppCompatTextView tvTitleGender, AppCompatTextView tvTitleLastName, AppCompatTextView tvTitleLogout, AppCompatTextView tvTitleOtherContact, AppCompatTextView tvTitleOtherContactEmail, AppCompatTextView tvTitleOtherContactSocial, AppCompatTextView tvTitleUserAccount, AppCompatTextView tvUserAccount, AppCompatTextView userId) {
            // Passes the root view and the count of observed local fields to the base class before
            // any field is assigned, so the base class is ready to track pending bindings.
            super(_bindingComponent, _root, _localFieldCount);
            this.account = account;
            this.accountSigninSocial = accountSigninSocial;
            this.accountSocial = accountSocial;
            this.bgProfileImage = bgProfileImage;
            this.ccpCountryCode = ccpCountryCode;
            this.ccpCountryCodeOtherContact = ccpCountryCodeOtherContact;
            this.ccpCountryCodeOtherContactSocial = ccpCountryCodeOtherContactSocial;
            this.icCopy = icCopy;
            this.ivBack = ivBack;
            this.rlBirthday = rlBirthday;
            this.rlChangePassword = rlChangePassword;
            this.rlDisplayName = rlDisplayName;
            this.rlFirstname = rlFirstname;
            this.rlGender = rlGender;
            this.rlLastName = rlLastName;
            this.rlLogout = rlLogout;
            this.rlOtherContact = rlOtherContact;
            this.rlOtherContactEmail = rlOtherContactEmail;
            this.rlOtherContactSocial = rlOtherContactSocial;
            this.rlToolbar = rlToolbar;
            this.rlUserAccount = rlUserAccount;
            this.toolbarDivider = toolbarDivider;
            this.tvBirthday = tvBirthday;
            this.tvDescriptionDisplayName = tvDescriptionDisplayName;
            this.tvDisplayName = tvDisplayName;
            this.tvEdit = tvEdit;
            this.tvFirstname = tvFirstname;
            this.tvGender = tvGender;
            this.tvLastName = tvLastName;
            this.tvOtherContact = tvOtherContact;
            this.tvOtherContactEmail = tvOtherContactEmail;
            this.tvOtherContactSocial = tvOtherContactSocial;
            this.tvTitleBirthday = tvTitleBirthday;
            this.tvTitleChangePassword = tvTitleChangePassword;
            this.tvTitleDisplayName = tvTitleDisplayName;
            this.tvTitleFirstname = tvTitleFirstname;
            this.tvTitleGender = tvTitleGender;
            this.tvTitleLastName = tvTitleLastName;
            this.tvTitleLogout = tvTitleLogout;
            this.tvTitleOtherContact = tvTitleOtherContact;
            this.tvTitleOtherContactEmail = tvTitleOtherContactEmail;
            this.tvTitleOtherContactSocial = tvTitleOtherContactSocial;
            this.tvTitleUserAccount = tvTitleUserAccount;
            this.tvUserAccount = tvUserAccount;
            this.userId = userId;
        }

        /**
         * Implementations must store the user in `mUser` and request a rebind; views are not
         * updated synchronously by this call.
         */
        public abstract void setUser(@Nullable User user);

        /**
         * Returns whatever was last set, including null; it does not fall back to any default
         * user.
         */
        @Nullable
        public User getUser() {
            return mUser;
        }

        /**
         * Uses the default binding component, so it behaves like the four-argument overload with
         * `DataBindingUtil.getDefaultComponent()`; when `attachToRoot` is true the inflated tree
         * is added to `root`.
         */
        @NonNull
        public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * The only place the three-argument form reaches the layout; `root` supplies layout
         * parameters even when `attachToRoot` is false.
         */
        @Deprecated
        @NonNull
        public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
        }

        /**
         * Inflates without a parent, so the root view gets no layout parameters from a container
         * and is not attached anywhere.
         */
        @NonNull
        public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Passes a null parent and false for attaching, matching the one-argument overload apart
         * from the explicit component.
         */
        @Deprecated
        @NonNull
        public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
        }

        /**
         * Binds to a view tree that was already inflated, using the default component; the view
         * should be the root of `activity_profile` for the lookup to succeed.
         */
        public static ActivityProfileBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
            // The base `bind` returns a general binding, hence the cast; it relies on the layout
            // id resolving to this binding type.
            return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
        }
    }
