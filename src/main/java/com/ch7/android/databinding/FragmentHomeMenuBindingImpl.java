/*
 * Binds the home menu layout: a fixed table maps each view id to a slot in the bindings array, and
 * the constructor hands the views found for those slots to the abstract base. Only the profile
 * image and the user-name text carry expressions. setUser records a new User, raises its dirty bit
 * and schedules a rebind. executeBindings then snapshots and clears the bits under the object
 * lock, and pushes the user's image and name into those two views. Bit 0x4 forces a full first
 * pass.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so the binding never owns child bindings.
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the array built by
        // mapBindings, running from 3 to 57. Slot 0 is the root and slots 1 and 2 have no entry
        // because those views are found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_or_register, 3);
        sViewsWithIds.put(R.id.iv_placeholder, 4);
        sViewsWithIds.put(R.id.tv_title_login, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.rl_profile, 7);
        sViewsWithIds.put(R.id.tv_profile, 8);
        sViewsWithIds.put(R.id.rl_unaccepted_cookies, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.rl_jalteno_shop, 11);
        sViewsWithIds.put(R.id.iv_jalteno_shop_icon, 12);
        sViewsWithIds.put(R.id.tv_jalteno_shop, 13);
        sViewsWithIds.put(R.id.tv_jalteno_shop_eng, 14);
        sViewsWithIds.put(R.id.rl_champ7hd, 15);
        sViewsWithIds.put(R.id.iv_champ7hd_icon, 16);
        sViewsWithIds.put(R.id.tv_champ7hd, 17);
        sViewsWithIds.put(R.id.tv_champ7hd_title, 18);
        sViewsWithIds.put(R.id.rl_news, 19);
        sViewsWithIds.put(R.id.tv_news, 20);
        sViewsWithIds.put(R.id.tv_news_eng, 21);
        sViewsWithIds.put(R.id.rl_drama, 22);
        sViewsWithIds.put(R.id.tv_drama, 23);
        sViewsWithIds.put(R.id.tv_drama_eng, 24);
        sViewsWithIds.put(R.id.rl_sport, 25);
        sViewsWithIds.put(R.id.tv_sport, 26);
        sViewsWithIds.put(R.id.tv_sport_eng, 27);
        sViewsWithIds.put(R.id.rl_star, 28);
        sViewsWithIds.put(R.id.tv_star, 29);
        sViewsWithIds.put(R.id.tv_star_eng, 30);
        sViewsWithIds.put(R.id.rl_show, 31);
        sViewsWithIds.put(R.id.tv_show, 32);
        sViewsWithIds.put(R.id.tv_show_eng, 33);
        sViewsWithIds.put(R.id.rl_7seesport, 34);
        sViewsWithIds.put(R.id.tv_7seesport, 35);
        sViewsWithIds.put(R.id.tv_7seesport_eng, 36);
        sViewsWithIds.put(R.id.rl_7hdstock, 37);
        sViewsWithIds.put(R.id.tv_7hdstock, 38);
        sViewsWithIds.put(R.id.tv_7hdstock_eng, 39);
        sViewsWithIds.put(R.id.rl_newscaster, 40);
        sViewsWithIds.put(R.id.tv_newscaster, 41);
        sViewsWithIds.put(R.id.tv_newscaster_eng, 42);
        sViewsWithIds.put(R.id.rl_search, 43);
        sViewsWithIds.put(R.id.tv_search, 44);
        sViewsWithIds.put(R.id.tv_search_eng, 45);
        sViewsWithIds.put(R.id.rl_setting, 46);
        sViewsWithIds.put(R.id.tv_setting, 47);
        sViewsWithIds.put(R.id.tv_setting_eng, 48);
        sViewsWithIds.put(R.id.rl_footer, 49);
        sViewsWithIds.put(R.id.rl_social, 50);
        sViewsWithIds.put(R.id.tv_footer, 51);
        sViewsWithIds.put(R.id.iv_youtube, 52);
        sViewsWithIds.put(R.id.iv_ig, 53);
        sViewsWithIds.put(R.id.iv_twitter, 54);
        sViewsWithIds.put(R.id.iv_facebook, 55);
        sViewsWithIds.put(R.id.tv_version, 56);
        sViewsWithIds.put(R.id.v_bottom_space, 57);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots cover indexes 0 to 57, the highest value in sViewsWithIds. A smaller count
        // would leave no room for the views with the top slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange always returns false. Each cast slot must line up with the matching
        // parameter of the abstract constructor, or views are assigned to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.view.View) bindings[57]
        );
        // ivProfile and tvUsername (slots 1 and 2) carry binding expressions and are located
        // through their layout tags rather than the id table. Clearing the tags here frees those
        // views' tag for other uses.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUsername.setTag(null);
        // Ties the root view to this binding so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first frame fills the profile views even if setUser is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 bit is dropped because 0x4 alone
                // already makes executeBindings run its whole body.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setUser and executeBindings use, so a
            // half-written value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 33 = isLogin, 58 = user
        if (33 == variableId) {
            // Id 33 is isLogin. The cast unboxes, so a null or non-Boolean argument throws instead
            // of returning false.
            setIsLogin((boolean) variable);
        }
        else if (58 == variableId) {
            setUser((com.jaldelin.sdk.auth.data.models.user.User) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        // Only stores the value; executeBindings reads just the user, so this setter changes no
        // view.
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setUser(@Nullable com.jaldelin.sdk.auth.data.models.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is the user bit, tested by executeBindings through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // 58 is the user id, the same one setVariable matches.
        notifyPropertyChanged(58);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setUser that arrives while binding runs
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so both views get the same User even if setUser swaps it mid-pass.
        com.jaldelin.sdk.auth.data.models.user.User user = mUser;

        // 0x6 is the user bit plus the invalidate-all bit. For example, after setUser the flags
        // are 0x2 and 0x2 & 0x6 = 0x2, so both views update. A state with only 0x1 gives 0 and
        // skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setProfileImage(this.ivProfile, user);
            // A null user sets the text to null instead of dereferencing it. setProfileImage
            // receives the null user unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, user != null ? user.getName() : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
