/*
 * Abstract holder for the profile-edit screen: twenty-five views fixed at construction, plus three
 * variables (profile, phone number and selected country) that subclasses set through the abstract
 * setters. No local fields are observed. Several fields take parameters with different names, so
 * the constructor's assignments, not the field names, tell which view each field holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model.User;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import de.hdodenhof.circleimageview.CircleImageView;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;

public abstract class ProfileEditBinding2 extends ViewDataBinding {

    /**
     * Holds the view passed as cbMarketingOptIn, while marketingCheckBox below holds
     * cbTermOfService; check the constructor before wiring either box.
     */
    public final AppCompatCheckBox termsCheckBox;
    public final AppCompatCheckBox marketingCheckBox;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatEditText firstNameEdit;
    public final AppCompatEditText lastNameEdit;
    public final AppCompatEditText emailEdit;
    public final AppCompatEditText phoneEdt;
    public final AppCompatEditText passwordEdt;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnBack;
    public final CircleImageView imgAvatar;
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout relativeLayout;
    public final ConstraintLayout constraintLayout;
    public final View divider2;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView4;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvPhoneNumber;
    public final AppCompatTextView textView5;
    public final AppCompatTextView tvSaveText;
    public final AppCompatTextView tvCancelText;
    public final AppCompatTextView tvPhoneError;
    public final AppCompatTextView textView9;
    /**
     * The three variables are public and mutable, and this constructor does not set them, so each
     * is null until assigned.
     */
    public User profile;
    public String phoneNumber;
    /**
     * Typed as GenderEnum; subclasses receive it through setSelectedCountry.
     */
    public GenderEnum selectedCountry;

    public ProfileEditBinding2(Object bindingComponent, View root, AppCompatCheckBox cbMarketingOptIn, AppCompatCheckBox cbTermOfService, CountryCodePicker countryCodePicker, AppCompatEditText firstname, AppCompatEditText lastname, AppCompatEditText email, AppCompatEditText phone, AppCompatEditText password, AppCompatImageView btnCancel, AppCompatImageView btnBack, CircleImageView imgAvatar, CoordinatorLayout coordinatorLayout, RelativeLayout rlProfileEditScreen, ConstraintLayout rlSaveAcceptUserPassword, View divider2, AppCompatTextView tvDescription, AppCompatTextView tvHeading, AppCompatTextView tvName, AppCompatTextView tvEmail, AppCompatTextView tvPhoneNumber, AppCompatTextView tvPassword, AppCompatTextView tvSaveText, AppCompatTextView tvCancelText, AppCompatTextView tvPhoneError, AppCompatTextView tvCountryCode) {
        // Zero local fields: nothing on this screen is observed for changes.
        super(bindingComponent, root, 0);
        this.termsCheckBox = cbMarketingOptIn;
        this.marketingCheckBox = cbTermOfService;
        this.countryCodePicker = countryCodePicker;
        this.firstNameEdit = firstname;
        this.lastNameEdit = lastname;
        this.emailEdit = email;
        this.phoneEdt = phone;
        this.passwordEdt = password;
        this.btnClose = btnCancel;
        this.btnBack = btnBack;
        this.imgAvatar = imgAvatar;
        this.coordinatorLayout = coordinatorLayout;
        this.relativeLayout = rlProfileEditScreen;
        this.constraintLayout = rlSaveAcceptUserPassword;
        this.divider2 = divider2;
        // textView2, textView4, textView5 and textView9 hold the description, heading, password
        // and country-code texts in that order, which the field names do not show.
        this.textView2 = tvDescription;
        this.textView4 = tvHeading;
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvPhoneNumber = tvPhoneNumber;
        this.textView5 = tvPassword;
        this.tvSaveText = tvSaveText;
        this.tvCancelText = tvCancelText;
        this.tvPhoneError = tvPhoneError;
        this.textView9 = tvCountryCode;
    }

    /**
     * The three setters are abstract; each subclass decides how the value is stored and bound.
     */
    public abstract void setProfile(User profile);

    public abstract void setPhoneNumber(String phoneNumber);

    public abstract void setSelectedCountry(GenderEnum selectedCountry);

}
