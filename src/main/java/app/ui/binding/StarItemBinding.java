/*
 * Binds a star profile card: a root card, a round portrait and a name text view, each with its own
 * click callback. Setters store values and OR in their own dirty bits. Only a profile model change
 * or a full rebind changes the views. In that case executeBindings loads the portrait from the
 * model's thumbnail and site and builds the displayed name from the nickname and the first word of
 * the full name. Clicks go through _internalCallbackOnClick, which reads the current fields and
 * passes a source label to the profile handler.
 */
package app.ui.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import de.hdodenhof.circleimageview.CircleImageView;
import java.util.Objects;
import text.StringUtils2;

public final class StarItemBinding extends app.ui.binding.CardItemBinding4 implements com.ch7.android.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The three click callbacks are told apart by source id: 1 for the card, 2 for the portrait
     * and 3 for the name.
     */
    public final com.ch7.android.generated.callback.OnClickListener titleClickCallback;
    public final com.ch7.android.generated.callback.OnClickListener componentClickCallback;
    public final com.ch7.android.generated.callback.OnClickListener imageClickCallback;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_item_star, 3);
    }

    public StarItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, slot 1 the portrait and slot 2 the name; slot 3 (ll_item_star)
        // is mapped by id but not passed on.
        super(bindingComponent, root, (CardView) bindings[0], (CircleImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.textName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.titleClickCallback = new com.ch7.android.generated.callback.OnClickListener(this, 3);
        this.componentClickCallback = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        this.imageClickCallback = new com.ch7.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it lies in both masks, 0x28 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAvatarUrl(@androidx.annotation.Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        // Bit layout: email 0x1, avatar URL 0x2, profile handler 0x4, profile model 0x8 and name
        // 0x10; only 0x8 and 0x20 affect the views, because the other values are read only at
        // click time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setProfileModel(@androidx.annotation.Nullable app.content.Entry ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setName(@androidx.annotation.Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void setEmail(@androidx.annotation.Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setProfileInfo(@androidx.annotation.Nullable app.category.StarClickHandler ProfileInfo) {
        this.mProfileInfo = ProfileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Strings
        java.lang.String profileModelThumbVertical = null;
        java.lang.String profileModelSite = null;
        java.lang.String profileModelNickName = null;
        app.content.Entry profileModel = mProfileModel;
        java.lang.String profileModelFullName = null;

        // When the model is null the four strings stay null and are still passed to the branch
        // below.
        if ((dirtyFlags & 0x28L) != 0 && profileModel != null) {
            profileModelThumbVertical = profileModel.getThumbVertical();
            profileModelSite = profileModel.getSite();
            profileModelNickName = profileModel.getNickname();
            profileModelFullName = profileModel.getFullname();
        }
        // Listeners are attached only on a full rebind; they read the current fields when a click
        // happens, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(componentClickCallback);
            this.mboundView1.setOnClickListener(imageClickCallback);
            this.textName.setOnClickListener(titleClickCallback);
        }
        // Runs for a profile model change (0x8) or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            app.ads2.ViewBindingsKt.loadPortraitThumbnail(this.mboundView1, profileModelThumbVertical, profileModelSite);
            // shows "nickname first-name" unless the nickname already equals the first name
            java.lang.String firstName = (java.lang.String) StringUtils2.split(profileModelFullName, new String[]{" "}).get(0);
            // Example: nickname "Nok" with full name "Anna Smith" gives the first word "Anna",
            // which differs, so the text is "Nok Anna"; with nickname "Anna" the full name "Anna
            // Smith" is shown instead.
            SpannableString nickNameText = new SpannableString(profileModelNickName + " " + firstName);
            // The full name is split a second time for the comparison; the result is the same
            // first word as firstName.
            this.textName.setText(!Objects.equals(profileModelNickName, StringUtils2.split(profileModelFullName, new String[]{" "}).get(0)) ? nickNameText : profileModelFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // profileInfo != null
        boolean profileInfoJavaLangObjectNull = false;
        // profileModel
        app.content.Entry profileModel = null;
        // avatarUrl
        java.lang.String avatarUrl = null;
        // name
        java.lang.String name = null;
        // email
        java.lang.String email = null;
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;
        // profileInfo != null & profileModel != null
        boolean profileInfoJavaLangObjectNullProfileModelJavaLangObjectNull = false;
        // profileInfo
        app.category.StarClickHandler profileInfo = mProfileInfo;


        // sourceId selects which view was clicked; ids other than 1, 2 and 3 do nothing.
        switch(sourceId) {
            case 3: {
                // profileInfo
                profileInfo = mProfileInfo;
                // profileModel
                profileModel = mProfileModel;
                // avatarUrl
                avatarUrl = mAvatarUrl;
                // name
                name = mName;
                // email
                email = mEmail;

                profileInfoJavaLangObjectNull = (profileInfo) != (null);
                profileModelJavaLangObjectNull = (profileModel) != (null);
                profileInfoJavaLangObjectNullProfileModelJavaLangObjectNull = (profileInfoJavaLangObjectNull) && (profileModelJavaLangObjectNull);


                if (profileInfoJavaLangObjectNullProfileModelJavaLangObjectNull) {



                    // The name click needs both the handler and the model, because it reads the
                    // model's title and sends it with the label "click_title".
                    profileInfo.openStar(callbackArg_0, profileModel, name, email, "click_title", profileModel.getTitle(), avatarUrl);
                }
                break;
            }
            case 1: {
                // profileInfo
                profileInfo = mProfileInfo;
                // avatarUrl
                avatarUrl = mAvatarUrl;
                // profileModel
                profileModel = mProfileModel;
                // name
                name = mName;
                // email
                email = mEmail;

                profileInfoJavaLangObjectNull = (profileInfo) != (null);


                if (profileInfoJavaLangObjectNull) {



                    // The card click needs only the handler and sends an empty title, so the model
                    // passed along may be null.
                    profileInfo.openStar(callbackArg_0, profileModel, name, email, "click_component", "", avatarUrl);
                }
                break;
            }
            case 2: {
                // name
                name = mName;
                // profileInfo
                profileInfo = mProfileInfo;
                // profileModel
                profileModel = mProfileModel;
                // avatarUrl
                avatarUrl = mAvatarUrl;
                // email
                email = mEmail;

                profileInfoJavaLangObjectNull = (profileInfo) != (null);


                if (profileInfoJavaLangObjectNull) {



                    // The portrait click follows the same rule as the card click but uses the
                    // label "click_image".
                    profileInfo.openStar(callbackArg_0, profileModel, name, email, "click_image", "", avatarUrl);
                }
                break;
            }
        }
    }
}
