/*
 * Binds the profile editing screen to a User. setViewModel() stores the user and sets dirty bit 1,
 * invalidateAll() sets bit 2, and either leads to executeBindings(), which reads the name, birth
 * date, gender, first and last names and phone-verification state. Empty names are replaced by
 * hint strings in the _60 color, verification decides the order of the phone and email titles and
 * whether the country picker shows, and the avatar, birthday, gender and contact rows go through
 * ViewBindingsKt helpers. The other mapped views are passed to CountryPickerBinding and get no
 * bound values here.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.model.User;
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileEditBinding extends CountryPickerBinding  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Id-only views fill slots 13 to 47; slots 0 to 12 are the root and the tagged views.
        sViewIds.put(R.id.rl_toolbar, 13);
        sViewIds.put(R.id.iv_back, 14);
        sViewIds.put(R.id.tv_edit, 15);
        sViewIds.put(R.id.toolbar_divider, 16);
        sViewIds.put(R.id.bg_profile_image, 17);
        sViewIds.put(R.id.rl_display_name, 18);
        sViewIds.put(R.id.tv_title_display_name, 19);
        sViewIds.put(R.id.tv_description_display_name, 20);
        sViewIds.put(R.id.rl_firstname, 21);
        sViewIds.put(R.id.tv_title_firstname, 22);
        sViewIds.put(R.id.rl_last_name, 23);
        sViewIds.put(R.id.tv_title_last_name, 24);
        sViewIds.put(R.id.rl_gender, 25);
        sViewIds.put(R.id.tv_title_gender, 26);
        sViewIds.put(R.id.rl_birthday, 27);
        sViewIds.put(R.id.tv_title_birthday, 28);
        sViewIds.put(R.id.rl_other_contact, 29);
        sViewIds.put(R.id.tv_title_other_contact, 30);
        sViewIds.put(R.id.ccp_country_code_other_contact, 31);
        sViewIds.put(R.id.rl_other_contact_email, 32);
        sViewIds.put(R.id.tv_title_other_contact_email, 33);
        sViewIds.put(R.id.account, 34);
        sViewIds.put(R.id.account_signin_social, 35);
        sViewIds.put(R.id.account_social, 36);
        sViewIds.put(R.id.user_id, 37);
        sViewIds.put(R.id.ic_copy, 38);
        sViewIds.put(R.id.rl_user_account, 39);
        sViewIds.put(R.id.tv_user_account, 40);
        sViewIds.put(R.id.rl_other_contact_social, 41);
        sViewIds.put(R.id.ccp_country_code_other_contact_social, 42);
        sViewIds.put(R.id.tv_other_contact_social, 43);
        sViewIds.put(R.id.rl_change_password, 44);
        sViewIds.put(R.id.tv_title_change_password, 45);
        sViewIds.put(R.id.rl_logout, 46);
        sViewIds.put(R.id.tv_title_logout, 47);
    }
    /**
     * Starts at -1 so a pass is pending before the first executeBindings(); bit 1 marks a new user
     * and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    /**
     * Declared in this class and filled from slots 1 and 2 after the super call.
     */
    public final CircleImageView avatarView;
    public final AppCompatTextView nameText;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, (ViewDataBinding.IncludedLayouts)null, sViewIds));
    }

    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides which parent field each slot lands in, so a slot change in the
        // layout means updating this list and sViewIds together.
        super(bindingComponent, root, (RelativeLayout)bindings[34], (ImageView)bindings[35], (AppCompatTextView)bindings[36], (View)bindings[17], (CountryCodePicker)bindings[11], (CountryCodePicker)bindings[31], (CountryCodePicker)bindings[42], (AppCompatImageView)bindings[38], (AppCompatImageView)bindings[14], (RelativeLayout)bindings[44], (RelativeLayout)bindings[46], (ConstraintLayout)bindings[29], (ConstraintLayout)bindings[32], (ConstraintLayout)bindings[41], (View)bindings[16], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[43], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[40], (AppCompatTextView)bindings[37]);
        // Tags are cleared on the root and on each view that executeBindings() writes to.
        this.phoneCountryPicker.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.avatarView = (CircleImageView)bindings[1];
        CircleImageView avatar = this.avatarView;
        avatar.setTag(null);
        this.nameText = (AppCompatTextView)bindings[2];
        AppCompatTextView name = this.nameText;
        name.setTag(null);
        AppCompatTextView birthday = this.textLabel1;
        birthday.setTag(null);
        AppCompatTextView displayName = this.textLabel2;
        displayName.setTag(null);
        AppCompatTextView first = this.textLabel4;
        first.setTag(null);
        AppCompatTextView gender = this.textLabel5;
        gender.setTag(null);
        AppCompatTextView last = this.textLabel6;
        last.setTag(null);
        AppCompatTextView contact = this.textLabel7;
        contact.setTag(null);
        AppCompatTextView otherContact = this.textLabel8;
        otherContact.setTag(null);
        AppCompatTextView contactTitle = this.textLabel11;
        contactTitle.setTag(null);
        AppCompatTextView otherContactTitle = this.textLabel10;
        otherContactTitle.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, whether from a new user, an invalidation or the starting -1.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value; in this class the user arrives only through
        // setViewModel().
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full invalidation. executeBindings() tests mask 3, so either this bit or
            // the user bit (1) triggers the rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are handled; the User is read only when executeBindings() runs, so
        // changes inside it show after the next setViewModel() or invalidateAll().
        return false;
    }

    @Override
    public final void setViewModel(User user) {
        // Bit 1 falls inside mask 3, so a new user alone is enough to rewrite every bound view.
        this.mViewModel = user;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property listeners, then schedules the rebind that applies the user.
        this.notifyPropertyChanged(59);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock; bits set after this point survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are taken, so a user set between the two is applied now and again
        // on the next pass.
        User user = this.mViewModel;
        long dirty = dirtyFlags & 3L;
        // Defaults used when the user is null: no names, no gender, phone unverified.
        boolean mePhoneAvailable = false;
        String username = null;
        String dob = null;
        GenderEnum gender = null;
        String firstName = null;
        String lastName = null;
        String firstHint = null;
        String lastHint = null;
        String meTitleText1 = null;
        String meTitleText2 = null;
        boolean usernameEmpty = false;
        boolean firstNameEmpty = false;
        boolean lastNameEmpty = false;
        int usernameColor = 0;
        int firstNameColor = 0;
        int lastNameColor = 0;
        int meTitleVisibility = 0;
        if (dirty != 0L) {
            // With a null user every string stays null, so all three names count as empty and the
            // screen shows hints in the _60 color, the unverified title order and a hidden country
            // picker.
            if (user != null) {
                username = user.getName();
                dob = user.getDateOfBirth();
                gender = user.getGender();
                firstName = user.getFirstName();
                lastName = user.getLastName();
                mePhoneAvailable = user.isPhoneNumberVerified();
            }
            if (dirty != 0L) {
                if (mePhoneAvailable) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 65536L;
                }
            }

            // TextUtils.isEmpty() is true for null and for a zero-length string, so a missing name
            // and an empty one are handled the same way.
            usernameEmpty = TextUtils.isEmpty(username);
            firstNameEmpty = TextUtils.isEmpty(firstName);
            lastNameEmpty = TextUtils.isEmpty(lastName);

            Resources meTitleResources1 = textLabel11.getResources();
            // A verified phone puts the phone title on the account row and the email title on the
            // other contact row. An unverified phone swaps them.
            String titleFormat1 = mePhoneAvailable
                    ? meTitleResources1.getString(R.string.profile_title_phone)
                    : meTitleResources1.getString(R.string.profile_title_email);
            meTitleText1 = titleFormat1;

            Resources meTitleResources2 = textLabel10.getResources();
            String titleFormat2 = mePhoneAvailable
                    ? meTitleResources2.getString(R.string.profile_title_email)
                    : meTitleResources2.getString(R.string.profile_title_phone);
            meTitleText2 = titleFormat2;

            // The country picker is shown only for a verified phone; GONE also removes its space
            // from the layout.
            meTitleVisibility = mePhoneAvailable ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 3L) != 0L) {
                if (usernameEmpty) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 4096L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (firstNameEmpty) {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (lastNameEmpty) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 64L;
                }
            }

            // Empty names get color_default_text_black_60 to go with the hint text set below;
            // filled names get color_default_text_black.
            usernameColor = usernameEmpty
                    ? ViewDataBinding.getColorFromResource(textLabel2, R.color.color_default_text_black_60)
                    : ViewDataBinding.getColorFromResource(textLabel2, R.color.color_default_text_black);

            firstNameColor = firstNameEmpty
                    ? ViewDataBinding.getColorFromResource(textLabel4, R.color.color_default_text_black_60)
                    : ViewDataBinding.getColorFromResource(textLabel4, R.color.color_default_text_black);

            lastNameColor = lastNameEmpty
                    ? ViewDataBinding.getColorFromResource(textLabel6, R.color.color_default_text_black_60)
                    : ViewDataBinding.getColorFromResource(textLabel6, R.color.color_default_text_black);
        }
        // Example: name empty, first name x, last name null. lastHint becomes
        // profile_hint_last_name, firstHint becomes profile_hint_display_name and firstName keeps
        // x, so the last-name and display-name rows show hints in the _60 color while the
        // first-name row shows x in black.
        if ((dirtyFlags & 3L) != 0L) {
            if (lastNameEmpty) {
                lastHint = textLabel6.getResources().getString(R.string.profile_hint_last_name);
            } else {
                lastHint = lastName;
            }
            if (usernameEmpty) {
                firstHint = textLabel2.getResources().getString(R.string.profile_hint_display_name);
            } else
                firstHint = username;
            // firstName is replaced in place, so from here on it holds the text for textLabel4
            // rather than the user's value.
            if (firstNameEmpty) {
                firstName = textLabel4.getResources().getString(R.string.profile_hint_first_name);
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Every bound view is written in one block under mask 3, so any new user or
            // invalidation rewrites all of them together.
            phoneCountryPicker.setVisibility(meTitleVisibility);
            // Receives the user itself, which is null until a view model has been set.
            ViewBindingsKt.loadUserAvatar(avatarView,user);
            // nameText gets the raw username with no hint substitution.
            TextViewBindingAdapter.setText(nameText,username);
            ViewBindingsKt.setBirthday(textLabel1,dob);
            TextViewBindingAdapter.setText(textLabel2, firstHint);
            textLabel2.setTextColor(usernameColor);
            TextViewBindingAdapter.setText(textLabel4, firstName);
            textLabel4.setTextColor(firstNameColor);
            ViewBindingsKt.setGenderText(textLabel5, gender);
            TextViewBindingAdapter.setText(textLabel6, lastHint);
            textLabel6.setTextColor(lastNameColor);
            // Both contact rows are passed the same user object.
            ViewBindingsKt.setEmailOrPhone(textLabel7,user);
            ViewBindingsKt.setEmailOrPhone(textLabel8,user);
            TextViewBindingAdapter.setText(textLabel11, meTitleText1);
            TextViewBindingAdapter.setText(textLabel10, meTitleText2);
        }
    }
}
