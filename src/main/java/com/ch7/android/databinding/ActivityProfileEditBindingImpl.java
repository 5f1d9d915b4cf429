/*
 * Maps the inflated profile edit view tree into the fields declared by ActivityProfileEditBinding,
 * then keeps the views in step with the user, gender and birthday variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under a lock and refreshes only the views whose bits are set. invalidateAll sets a
 * bit that every check includes, so the pass that follows construction writes every bound view.
 * All access to mDirtyFlags is synchronized on this instance, so setters may be called from any
 * thread.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

/**
 * Extends the abstract binding and owns the change bookkeeping: mDirtyFlags, the setters and
 * executeBindings.
 */
public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the array built by
     * mapBindings; slots 10 to 41 come from here, while slots 0 to 9 hold the root and the views
     * that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with a slot, and that slot must match the index read in the
        // private constructor; for example, R.id.iv_back goes to slot 11, which the constructor
        // casts to AppCompatImageView and passes as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.toolbar_divider, 13);
        sViewsWithIds.put(R.id.iv_profile_image, 14);
        sViewsWithIds.put(R.id.iv_edit_photo, 15);
        sViewsWithIds.put(R.id.rl_display_name, 16);
        sViewsWithIds.put(R.id.tv_title_display_name, 17);
        sViewsWithIds.put(R.id.tv_display_name_description, 18);
        sViewsWithIds.put(R.id.rl_first_name, 19);
        sViewsWithIds.put(R.id.tv_title_first_name, 20);
        sViewsWithIds.put(R.id.tv_error_firstname, 21);
        sViewsWithIds.put(R.id.rl_last_name, 22);
        sViewsWithIds.put(R.id.tv_title_last_name, 23);
        sViewsWithIds.put(R.id.tv_error_lastname, 24);
        sViewsWithIds.put(R.id.rl_gender, 25);
        sViewsWithIds.put(R.id.tv_title_gender, 26);
        sViewsWithIds.put(R.id.tv_error_gender, 27);
        sViewsWithIds.put(R.id.rl_birthday, 28);
        sViewsWithIds.put(R.id.tv_title_birthday, 29);
        sViewsWithIds.put(R.id.tv_error_birthday, 30);
        sViewsWithIds.put(R.id.rl_phone, 31);
        sViewsWithIds.put(R.id.tv_title_phone, 32);
        sViewsWithIds.put(R.id.ccp_country_code, 33);
        sViewsWithIds.put(R.id.tv_error_phone, 34);
        sViewsWithIds.put(R.id.cb_validate_box, 35);
        sViewsWithIds.put(R.id.cb_validate, 36);
        sViewsWithIds.put(R.id.ic_validate_invalid, 37);
        sViewsWithIds.put(R.id.rl_email, 38);
        sViewsWithIds.put(R.id.tv_title_email, 39);
        sViewsWithIds.put(R.id.tv_error_email, 40);
        sViewsWithIds.put(R.id.cb_is_allow_consent, 41);
    }
    /**
     * Two views with no field in the parent class; executeBindings sets their visibility from
     * phone and email verification respectively.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Builds a 42-slot array (indices 0 to 41) from the root's view tree and hands it to the
     * private constructor; the count must cover the highest slot, 41.
     */
    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable local field count because no bound variable is watched for
     * internal changes; onFieldChange matches this by always returning false.
     */
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[41]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Slots 0 to 9 were found through their tags during mapping; each tag is cleared here once
        // the view has been captured.
        this.etDisplayName.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhone.setTag(null);
        // Slots 7 and 9 exist only in this class, so they are read from the array after the super
        // call.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.profileLayout.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvGender.setTag(null);
        // Associates this binding with the root so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; without it the views would show nothing from the variables
        // until a setter is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; every check in executeBindings (0x9,
     * 0xa, 0xc) includes that bit, so the next pass refreshes every view regardless of earlier
     * state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, meaning a setter or invalidateAll has run since
     * executeBindings last cleared the flags.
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
     * Lets generic code set a variable by numeric id: 58 goes to setUser, 25 to setGender and 4 to
     * setBirthday, matching the id each setter notifies. Any other id returns false. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setUser((com.jaldelin.sdk.auth.data.models.user.User) variable);
        }
        else if (25 == variableId) {
            setGender((com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum) variable);
        }
        else if (4 == variableId) {
            setBirthday((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user, sets bit 0x1, notifies property 58 and schedules a rebind. A null user is
     * allowed; executeBindings then treats both verification flags as false and passes null names
     * to the text fields.
     */
    public void setUser(@Nullable com.jaldelin.sdk.auth.data.models.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property 25; only the 0xa check includes this bit, so only
     * tvGender is refreshed.
     */
    public void setGender(@Nullable com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 4; only the 0xc check includes this bit, so only
     * tvBirthday is refreshed.
     */
    public void setBirthday(@Nullable java.lang.String Birthday) {
        this.mBirthday = Birthday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false: with no observable fields registered, a field change never triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. Example: after setGender alone the flags are 0x2, so 0x2 & 0xa is
     * nonzero and tvGender updates, while 0x2 & 0x9 and 0x2 & 0xc are zero and the user and
     * birthday views keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userEmailVerifiedViewGONEViewVISIBLE = 0;
        int userPhoneVerifiedViewGONEViewVISIBLE = 0;
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // of values.
        com.jaldelin.sdk.auth.data.models.user.User user = mUser;
        com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum gender = mGender;
        boolean userEmailVerified = false;
        boolean userPhoneVerified = false;
        java.lang.String userName = null;
        int userEmailVerifiedEtEmailColorDefaultTextBlack60EtEmailColorDefaultTextBlack = 0;
        java.lang.String userFirstName = null;
        boolean userEmailVerifiedBoolean = false;
        java.lang.String birthday = mBirthday;
        int userPhoneVerifiedEtPhoneColorDefaultTextBlack60EtPhoneColorDefaultTextBlack = 0;
        boolean userPhoneVerifiedBoolean = false;
        java.lang.String userLastName = null;

        // Bit 0x1 (user) or 0x8 (invalidateAll) recomputes every value derived from the user.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null user the defaults above stand: both verified flags are false and all
                // names are null.
                if (user != null) {
                    // read user.emailVerified
                    userEmailVerified = user.getEmail_verified();
                    // read user.name
                    userName = user.getName();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.phoneVerified
                    userPhoneVerified = user.getPhone_verified();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(userEmailVerified) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(userPhoneVerified) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read user.emailVerified? View.GONE:View.VISIBLE
                userEmailVerifiedViewGONEViewVISIBLE = ((userEmailVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A verified email is shown in the lighter color and its field is disabled below;
                // an unverified email, or no user at all, is shown in full black and stays
                // editable. The color is resolved through etEmail.
                if(userEmailVerified) {
                    // read com.ch7.android.R.color.color_default_text_black_60
                    userEmailVerifiedEtEmailColorDefaultTextBlack60EtEmailColorDefaultTextBlack = getColorFromResource(etEmail, R.color.color_default_text_black_60);
                }
                else {
                    // read com.ch7.android.R.color.color_default_text_black
                    userEmailVerifiedEtEmailColorDefaultTextBlack60EtEmailColorDefaultTextBlack = getColorFromResource(etEmail, R.color.color_default_text_black);
                }

                // read !(user.emailVerified)
                userEmailVerifiedBoolean = !userEmailVerified;

                // read !(user.phoneVerified)
                userPhoneVerifiedBoolean = !userPhoneVerified;
                // read user.phoneVerified? View.GONE:View.VISIBLE
                userPhoneVerifiedViewGONEViewVISIBLE = ((userPhoneVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // Same rule for the phone field, with the color resolved through etPhone.
                if(userPhoneVerified) {
                    // read com.ch7.android.R.color.color_default_text_black_60
                    userPhoneVerifiedEtPhoneColorDefaultTextBlack60EtPhoneColorDefaultTextBlack = getColorFromResource(etPhone, R.color.color_default_text_black_60);
                }
                else {
                    // read com.ch7.android.R.color.color_default_text_black
                    userPhoneVerifiedEtPhoneColorDefaultTextBlack60EtPhoneColorDefaultTextBlack = getColorFromResource(etPhone, R.color.color_default_text_black);
                }
        }

        // Bit 0x2 (gender) or 0x8; the gender display is delegated to the setGender adapter in
        // BindingAdaptersKt.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setGender(this.tvGender, gender);
        }
        // Bit 0x4 (birthday) or 0x8; the birthday text goes through the setBirthday adapter in
        // BindingAdaptersKt.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setBirthday(this.tvBirthday, birthday);
        }
        // Applies the user values: the email and phone fields are editable only while unverified,
        // and mboundView7 and mboundView9 are VISIBLE while the phone and email are unverified and
        // GONE once verified.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDisplayName, userName);
            this.etEmail.setEnabled(userEmailVerifiedBoolean);
            this.etEmail.setTextColor(userEmailVerifiedEtEmailColorDefaultTextBlack60EtEmailColorDefaultTextBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userLastName);
            this.etPhone.setEnabled(userPhoneVerifiedBoolean);
            this.etPhone.setTextColor(userPhoneVerifiedEtPhoneColorDefaultTextBlack60EtPhoneColorDefaultTextBlack);
            this.mboundView7.setVisibility(userPhoneVerifiedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(userEmailVerifiedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): gender
        flag 2 (0x4L): birthday
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): emailVerified branches
        flags 8-11 (0x100L-0x800L): phoneVerified branches
    flag mapping end*/
}
