/*
 * Implements the profile binding by locating every view of the layout into a 48-slot array, then
 * copying the user's fields into the views whenever a rebind runs. Slots 0–12 hold the views that
 * layout expressions write to, and slots 13–47 hold views found by id through `sViewsWithIds`.
 * `setUser` and `invalidateAll` only set bits in `mDirtyFlags` under the instance lock and request
 * a rebind. `executeBindings` later takes and clears those bits and, if bit 0x1 or 0x2 was set,
 * recomputes every text, colour and visibility from `mUser`. A null user is handled by leaving all
 * derived values at their defaults.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete subclass that fills in the abstract profile binding; it observes no fields of its own,
 * only the single `user` variable.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Null because the profile layout embeds no included layouts that need separate bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; only views without binding
     * expressions are listed, covering slots 13 to 47.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–12 are left out of this map because those views carry expressions and are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_edit, 15);
        sViewsWithIds.put(R.id.toolbar_divider, 16);
        sViewsWithIds.put(R.id.bg_profile_image, 17);
        sViewsWithIds.put(R.id.rl_display_name, 18);
        sViewsWithIds.put(R.id.tv_title_display_name, 19);
        sViewsWithIds.put(R.id.tv_description_display_name, 20);
        sViewsWithIds.put(R.id.rl_firstname, 21);
        sViewsWithIds.put(R.id.tv_title_firstname, 22);
        sViewsWithIds.put(R.id.rl_last_name, 23);
        sViewsWithIds.put(R.id.tv_title_last_name, 24);
        sViewsWithIds.put(R.id.rl_gender, 25);
        sViewsWithIds.put(R.id.tv_title_gender, 26);
        sViewsWithIds.put(R.id.rl_birthday, 27);
        sViewsWithIds.put(R.id.tv_title_birthday, 28);
        sViewsWithIds.put(R.id.rl_other_contact, 29);
        sViewsWithIds.put(R.id.tv_title_other_contact, 30);
        sViewsWithIds.put(R.id.ccp_country_code_other_contact, 31);
        sViewsWithIds.put(R.id.rl_other_contact_email, 32);
        sViewsWithIds.put(R.id.tv_title_other_contact_email, 33);
        sViewsWithIds.put(R.id.account, 34);
        sViewsWithIds.put(R.id.account_signin_social, 35);
        sViewsWithIds.put(R.id.account_social, 36);
        sViewsWithIds.put(R.id.user_id, 37);
        sViewsWithIds.put(R.id.ic_copy, 38);
        sViewsWithIds.put(R.id.rl_user_account, 39);
        sViewsWithIds.put(R.id.tv_user_account, 40);
        sViewsWithIds.put(R.id.rl_other_contact_social, 41);
        sViewsWithIds.put(R.id.ccp_country_code_other_contact_social, 42);
        sViewsWithIds.put(R.id.tv_other_contact_social, 43);
        sViewsWithIds.put(R.id.rl_change_password, 44);
        sViewsWithIds.put(R.id.tv_title_change_password, 45);
        sViewsWithIds.put(R.id.rl_logout, 46);
        sViewsWithIds.put(R.id.tv_title_logout, 47);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1, the profile picture; it has no public field and is only written through the
     * `setProfileImage` adapter.
     */
    @NonNull
    private final CircleImageView mboundView1;
    /**
     * Slot 2, which shows the raw `user.name` with no hint fallback, unlike `tvDisplayName`.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * Allocates 48 slots, one more than the highest index 47 used below; adding a view to the
     * layout without raising this count would overflow the array.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Separated from the public constructor so the array of found views can be passed straight
     * into the superclass call.
     */
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches `onFieldChange` always returning false: no observable
        // child objects are tracked. The casts assume each slot holds the view type the layout
        // declares there; for example slot 11 must be a `CountryCodePicker`.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[17]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[11]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[31]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Clears the binding tags on expression-bound views (slots 0–12) once they are located, so
        // the tags are not left behind on the views.
        this.ccpCountryCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvFirstname.setTag(null);
        this.tvGender.setTag(null);
        this.tvLastName.setTag(null);
        this.tvOtherContact.setTag(null);
        this.tvOtherContactEmail.setTag(null);
        this.tvTitleOtherContactSocial.setTag(null);
        this.tvTitleUserAccount.setTag(null);
        // Tags the root with this binding, which is what lets a later `bind` on the same view find
        // the existing instance.
        setRootTag(root);
        // Forces the first `executeBindings` to run even before any user is set, so the views
        // start showing hints and the picker starts hidden.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the full-refresh bit; this also overwrites the all-ones
     * initial value that the field holds when the constructor body starts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the binding work; views change later when `executeBindings` runs, not on
        // this call.
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a concurrent `setUser` is either
     * seen or has not yet started.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 58; any other id is ignored and reported as not set, so
     * callers can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the generated id of the "user" variable
        if (58 == variableId) {
            setUser((com.jaldelin.sdk.auth.data.models.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored before the dirty bit is set, so a rebind that sees bit
     * 0x1 also sees the new user.
     */
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user as changed; `executeBindings` treats it the same as the 0x2
            // full-refresh bit because it tests the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the `user` change (id 58) so other bindings observing
        // this one can react.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot of the flags, so a `setUser` arriving mid-binding sets fresh bits and
     * gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userDateOfBirth = null;
        com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum userGender = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        boolean userPhone_verified = false;
        boolean userNameIsEmpty = false;
        boolean userFirstNameIsEmpty = false;
        boolean userLastNameIsEmpty = false;
        java.lang.String tvTitleOtherContactSocialText = null;
        java.lang.String tvTitleUserAccountText = null;
        int ccpCountryCodeVisibility = 0;
        java.lang.String tvDisplayNameText = null;
        int tvDisplayNameTextColor = 0;
        java.lang.String tvFirstnameText = null;
        int tvFirstnameTextColor = 0;
        java.lang.String tvLastNameText = null;
        int tvLastNameTextColor = 0;

        // Copied to a local once so every expression below sees the same user, even if `setUser`
        // runs on another thread during binding.
        com.jaldelin.sdk.auth.data.models.user.User mUser = this.mUser;

        // Derived values are computed only when the user changed or a full refresh was requested;
        // otherwise nothing is recalculated or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user every string stays null and `userPhone_verified` stays false, so
            // the rest of the block still runs: hints are shown, the picker is GONE, and the
            // account title reads the email string.
            if (mUser != null) {
                // read user.name
                userName = mUser.getName();
                // read user.dateOfBirth
                userDateOfBirth = mUser.getDateOfBirth();
                // read user.gender
                userGender = mUser.getGender();
                // read user.firstName
                userFirstName = mUser.getFirstName();
                // read user.lastName
                userLastName = mUser.getLastName();
                // read user.phone_verified
                userPhone_verified = mUser.getPhone_verified();
            }
        // The bits added here, and in the three similar blocks below, go only into this local copy
        // of the flags; the field was already cleared, and afterwards only the 0x3 mask is tested.
        if((dirtyFlags & 0x3L) != 0) {
            if(userPhone_verified) {
                    dirtyFlags |= 0x20A00L;
            }
            else {
                    dirtyFlags |= 0x10500L;
            }
        }


        // read user.name.isEmpty()
        userNameIsEmpty = android.text.TextUtils.isEmpty(userName);
        // read user.firstName.isEmpty()
        userFirstNameIsEmpty = android.text.TextUtils.isEmpty(userFirstName);
        // read user.lastName.isEmpty()
        userLastNameIsEmpty = android.text.TextUtils.isEmpty(userLastName);
        // read user.phone_verified ? @string/profile_title_email : @string/profile_title_phone
        tvTitleOtherContactSocialText = ((userPhone_verified) ? (tvTitleOtherContactSocial.getResources().getString(R.string.profile_title_email)) : (tvTitleOtherContactSocial.getResources().getString(R.string.profile_title_phone)));
        // read user.phone_verified ? @string/profile_title_phone : @string/profile_title_email
        tvTitleUserAccountText = ((userPhone_verified) ? (tvTitleUserAccount.getResources().getString(R.string.profile_title_phone)) : (tvTitleUserAccount.getResources().getString(R.string.profile_title_email)));
        // read user.phone_verified ? View.VISIBLE : View.GONE
        ccpCountryCodeVisibility = ((userPhone_verified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // `TextUtils.isEmpty` is true for both null and "", so a user whose name is "" is treated
        // the same as a missing name.
        if((dirtyFlags & 0x3L) != 0) {
            if(userNameIsEmpty) {
                    dirtyFlags |= 0x2020L;
            }
            else {
                    dirtyFlags |= 0x1010L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(userFirstNameIsEmpty) {
                    dirtyFlags |= 0x88000L;
            }
            else {
                    dirtyFlags |= 0x44000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(userLastNameIsEmpty) {
                    dirtyFlags |= 0x88L;
            }
            else {
                    dirtyFlags |= 0x44L;
            }
        }

        // read user.name.isEmpty() ? @color/color_default_text_black_60 : @color/color_default_text_black
        tvDisplayNameTextColor = ((userNameIsEmpty) ? (getColorFromResource(tvDisplayName, R.color.color_default_text_black_60)) : (getColorFromResource(tvDisplayName, R.color.color_default_text_black)));
        // read user.firstName.isEmpty() ? @color/color_default_text_black_60 : @color/color_default_text_black
        tvFirstnameTextColor = ((userFirstNameIsEmpty) ? (getColorFromResource(tvFirstname, R.color.color_default_text_black_60)) : (getColorFromResource(tvFirstname, R.color.color_default_text_black)));
        // read user.lastName.isEmpty() ? @color/color_default_text_black_60 : @color/color_default_text_black
        tvLastNameTextColor = ((userLastNameIsEmpty) ? (getColorFromResource(tvLastName, R.color.color_default_text_black_60)) : (getColorFromResource(tvLastName, R.color.color_default_text_black)));
        // read user.lastName.isEmpty() ? @string/profile_hint_last_name : user.lastName
        tvLastNameText = ((userLastNameIsEmpty) ? (tvLastName.getResources().getString(R.string.profile_hint_last_name)) : (userLastName));
        // read user.name.isEmpty() ? @string/profile_hint_display_name : user.name
        tvDisplayNameText = ((userNameIsEmpty) ? (tvDisplayName.getResources().getString(R.string.profile_hint_display_name)) : (userName));
        // read user.firstName.isEmpty() ? @string/profile_hint_first_name : user.firstName
        tvFirstnameText = ((userFirstNameIsEmpty) ? (tvFirstname.getResources().getString(R.string.profile_hint_first_name)) : (userFirstName));
        }
        // Writes every computed value in one pass; for example, with phone verified true the
        // picker becomes VISIBLE, `tvTitleUserAccount` shows `profile_title_phone` and
        // `tvTitleOtherContactSocial` shows `profile_title_email`, and with it false those two
        // titles swap and the picker is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ccpCountryCode.setVisibility(ccpCountryCodeVisibility);
            // Profile image, birthday, gender and other-contact text are formatted by app
            // adapters, which receive the user or raw field, including null, rather than a
            // precomputed string.
            com.ch7.android.ui.base.BindingAdaptersKt.setProfileImage(this.mboundView1, mUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            com.ch7.android.ui.base.BindingAdaptersKt.setBirthday(this.tvBirthday, userDateOfBirth);
            // With an empty first name, for instance, `tvFirstname` gets the
            // `profile_hint_first_name` string in `color_default_text_black_60`, while a non-empty
            // one is shown as is in `color_default_text_black`; display name and last name follow
            // the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, tvDisplayNameText);
            this.tvDisplayName.setTextColor(tvDisplayNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstname, tvFirstnameText);
            this.tvFirstname.setTextColor(tvFirstnameTextColor);
            com.ch7.android.ui.base.BindingAdaptersKt.setGender(this.tvGender, userGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, tvLastNameText);
            this.tvLastName.setTextColor(tvLastNameTextColor);
            // Both contact views receive the whole user, so any choice between phone and email for
            // them is made inside the adapter.
            com.ch7.android.ui.base.BindingAdaptersKt.setProfileOtherContact(this.tvOtherContact, mUser);
            com.ch7.android.ui.base.BindingAdaptersKt.setProfileOtherContact(this.tvOtherContactEmail, mUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOtherContactSocial, tvTitleOtherContactSocialText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUserAccount, tvTitleUserAccountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
