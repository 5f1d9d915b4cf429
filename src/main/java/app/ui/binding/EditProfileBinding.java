/*
 * Binds the profile edit form. It maps 40 views by slot into ProfileEditBinding2, then writes
 * profile, phone number and selected country values into them. Each setter stores its value, sets
 * its own dirty bit, notifies a property change and requests a rebind; invalidateAll sets a
 * full-invalidation bit. executeBindings takes and clears the bits under the lock. For a profile
 * change it derives text, enabled state, text colour and divider visibility from the email and
 * phone verification flags, and it writes the phone number and country each only when its own bit
 * or the full bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ads2.ViewBindingsKt;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import app.model.User;

final public class EditProfileBinding extends ProfileEditBinding2 {

    /**
     * Slots 0 to 9 are absent here; mapBindings finds those views by their binding tags, and the
     * listed ids fill slots 10 to 39.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {

        viewIds.put(R.id.rl_toolbar, 10);
        viewIds.put(R.id.iv_back, 11);
        viewIds.put(R.id.tv_submit, 12);
        viewIds.put(R.id.toolbar_divider, 13);
        viewIds.put(R.id.iv_profile_image, 14);
        viewIds.put(R.id.iv_edit_photo, 15);
        viewIds.put(R.id.rl_display_name, 16);
        viewIds.put(R.id.tv_title_display_name, 17);
        viewIds.put(R.id.tv_display_name_description, 18);
        viewIds.put(R.id.rl_first_name, 19);
        viewIds.put(R.id.tv_title_first_name, 20);
        viewIds.put(R.id.tv_error_firstname, 21);
        viewIds.put(R.id.rl_last_name, 22);
        viewIds.put(R.id.tv_title_last_name, 23);
        viewIds.put(R.id.tv_error_lastname, 24);
        viewIds.put(R.id.rl_gender, 25);
        viewIds.put(R.id.tv_title_gender, 26);
        viewIds.put(R.id.tv_error_gender, 27);
        viewIds.put(R.id.rl_birthday, 28);
        viewIds.put(R.id.tv_title_birthday, 29);
        viewIds.put(R.id.tv_error_birthday, 30);
        viewIds.put(R.id.rl_phone, 31);
        viewIds.put(R.id.tv_title_phone, 32);
        viewIds.put(R.id.ccp_country_code, 33);
        viewIds.put(R.id.tv_error_phone, 34);
        viewIds.put(R.id.cb_validate, 35);
        viewIds.put(R.id.rl_email, 36);
        viewIds.put(R.id.tv_title_email, 37);
        viewIds.put(R.id.tv_error_email, 38);
        viewIds.put(R.id.cb_is_allow_consent, 39);
    }

    public final View firstDivider;
    public final View secondDivider;
    /**
     * Bit 0b0001 is the profile, 0b0010 the selected country, 0b0100 the phone number and 0b1000 a
     * full invalidation. All bits are set until the constructor's invalidateAll narrows them.
     */
    public long dirtyFlags = -1L;

    public EditProfileBinding(DataBindingComponent component, View view) {
        // Forty slots: root at 0, bound views 1 to 9 and the listed ids 10 to 39. There are no
        // included layouts, so null is passed for them.
        this(component, view, mapBindings(component, view, 40, null, viewIds));
    }

    private EditProfileBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (AppCompatCheckBox) bindings[39],
                (AppCompatCheckBox) bindings[35],
                (CountryCodePicker) bindings[33],
                (AppCompatEditText) bindings[1],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[6],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[15],
                (CircleImageView) bindings[14],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[36],
                (ConstraintLayout) bindings[31],
                (View) bindings[13],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[12]
          );

        // Mapped views that the base binding does not keep; only their types are checked.
        RelativeLayout birthdayLayout = (RelativeLayout) bindings[28];
        RelativeLayout displayNameLayout = (RelativeLayout) bindings[16];
        RelativeLayout firstNameLayout = (RelativeLayout) bindings[19];
        RelativeLayout genderLayout = (RelativeLayout) bindings[25];
        RelativeLayout lastNameLayout = (RelativeLayout) bindings[22];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[10];
        AppCompatTextView birthdayTitle = (AppCompatTextView) bindings[29];
        AppCompatTextView displayNameTitle = (AppCompatTextView) bindings[17];
        AppCompatTextView emailTitle = (AppCompatTextView) bindings[37];
        AppCompatTextView firstNameTitle = (AppCompatTextView) bindings[20];
        AppCompatTextView genderTitle = (AppCompatTextView) bindings[26];
        AppCompatTextView lastNameTitle = (AppCompatTextView) bindings[23];
        AppCompatTextView phoneTitle = (AppCompatTextView) bindings[32];

        // Clears the binding tags that mapBindings used to locate the bound views.
        firstNameEdit.setTag(null);
        lastNameEdit.setTag(null);
        emailEdit.setTag(null);
        phoneEdt.setTag(null);
        passwordEdt.setTag(null);
        // The two dividers are kept as fields of this class because executeBindings sets their
        // visibility.
        firstDivider = (View) bindings[7];
        firstDivider.setTag(null);
        secondDivider = (View) bindings[9];
        secondDivider.setTag(null);
        coordinatorLayout.setTag(null);
        textView2.setTag(null);
        tvPhoneError.setTag(null);
        // Registers this binding on its root view so the library can get it back from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits decide, since it has no child bindings to ask.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it; values arrive through the typed setters
        // instead.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full bit. Every mask in executeBindings includes 0b1000, so the pass
            // after this writes every view.
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            // 0b0100 is the phone number bit, tested with mask 0b1100 in executeBindings.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setSelectedCountry(GenderEnum selectedCountry) {
        this.selectedCountry = selectedCountry;
        synchronized (this) {
            // 0b0010 is tested with mask 0b1010 to decide whether the country text is rewritten.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setProfile(User profile) {
        this.profile = profile;
        synchronized (this) {
            // 0b0001 is tested with mask 0b1001, which gates every profile-derived write.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flag;
        boolean isEmailVerified;
        boolean isPhoneVerified;
        String name;
        String firstName;
        String lastName;
        boolean lastNameEnabled;
        boolean passwordEnabled;
        int lastNameColor;
        int passwordColor;
        int firstDividerVisibility;
        int secondDividerVisibility;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter that runs during this
            // pass marks the next pass instead of being dropped.
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }

        User profile = this.profile;
        GenderEnum selectedCountry = this.selectedCountry;
        String phoneNumber = this.phoneNumber;
        if ((flag & 0b1001L) != 0) {
            // A null profile counts as unverified with null text, so the fields are cleared,
            // enabled and shown in the default colour.
            if (profile != null) {
                isEmailVerified = profile.isEmailVerified();
                name = profile.getName();
                firstName = profile.getFirstName();
                lastName = profile.getLastName();
                isPhoneVerified = profile.isPhoneNumberVerified();
            } else {
                isEmailVerified = false;
                name = null;
                firstName = null;
                lastName = null;
                isPhoneVerified = false;
            }

            if ((flag & 0b1001L) != 0) {
                if (isEmailVerified) {
                    flag |= 0b0100000L;
                    flag |= 0b10000000L;
                } else {
                    flag |= 0b0010000L;
                    flag |= 0b01000000L;
                }
            }

            if ((flag & 0b1001L) != 0) {
                if (isPhoneVerified) {
                    flag |= 0b001000000000L;
                    flag |= 0b100000000000L;
                } else {
                    flag |= 0b000100000000L;
                    flag |= 0b010000000000L;
                }
            }

            // A verified email hides the second divider and locks lastNameEdit with the 60 text
            // color. A verified phone does the same for passwordEdt and the first divider.
            secondDividerVisibility = isEmailVerified ? View.GONE : View.VISIBLE;
            lastNameEnabled = !isEmailVerified;
            // The colour is resolved from resources on each profile pass, using the edit view as
            // the source of the context.
            lastNameColor = isEmailVerified ? getColorFromResource(lastNameEdit, R.color.color_default_text_black_60) : getColorFromResource(lastNameEdit, R.color.color_default_text_black);
            // Example: with email verified and phone not, lastNameEdit is disabled in the 60
            // colour and secondDivider is GONE, while passwordEdt stays enabled in the default
            // colour and firstDivider stays VISIBLE.
            passwordEnabled = !isPhoneVerified;
            passwordColor = isPhoneVerified ? getColorFromResource(passwordEdt, R.color.color_default_text_black_60) : getColorFromResource(passwordEdt, R.color.color_default_text_black);
            firstDividerVisibility = isPhoneVerified ? View.GONE : View.VISIBLE;
        } else {
            // These placeholder values are never applied, because the write block below is gated
            // by the same 0b1001 mask.
            name = null;
            firstName = null;
            lastName = null;
            passwordEnabled = false;
            passwordColor = 0;
            lastNameEnabled = false;
            lastNameColor = 0;
            firstDividerVisibility = 0;
            secondDividerVisibility = 0;
        }

        // Each mask pairs one setter bit with the full bit. For example, flags 0b0100 from
        // setPhoneNumber alone make phoneNumberChanged true and selectedCountryChanged false, so
        // only textView2 is rewritten.
        boolean selectedCountryChanged = (flag & 0b1010L) != 0;
        boolean phoneNumberChanged = (flag & 0b1100L) != 0;
        // This is the same mask as the derivation above, so the values written here are always the
        // ones just computed.
        if ((flag & 0b1001L) != 0) {
            // Values go to views by position, not by name: name to firstNameEdit, firstName to
            // emailEdit, lastName to phoneEdt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameEdit, name);
            lastNameEdit.setEnabled(lastNameEnabled);
            lastNameEdit.setTextColor(lastNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailEdit, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneEdt, lastName);
            passwordEdt.setEnabled(passwordEnabled);
            passwordEdt.setTextColor(passwordColor);
            firstDivider.setVisibility(firstDividerVisibility);
            secondDivider.setVisibility(secondDividerVisibility);
        }

        if (phoneNumberChanged) {
            // phoneNumber is written to textView2, and selectedCountry to tvPhoneError.
            ViewBindingsKt.setBirthday(textView2, phoneNumber);
        }

        if (selectedCountryChanged) {
            // The ViewBindingsKt helper formats the text; a null selectedCountry is passed through
            // unchanged.
            ViewBindingsKt.setGenderText(tvPhoneError, selectedCountry);
        }

    }
}
