/*
 * Binds a User profile to the side drawer menu, where only the avatar image and the name label
 * depend on it. The constructor casts the 44 mapped views into the fields of ProfileBinding. It
 * clears the binding tags on the three bound views, stores this binding on the root and
 * invalidates everything. setProfile sets flag 0x02 and invalidateAll sets 0x04. executeBindings
 * takes and clears the flags under the lock, and if either bit is set it reloads the avatar and
 * the name.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.model.User;

import com.Ch7.Android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DrawerMenuBinding extends ProfileBinding {

    /**
     * Slots 3 to 43 hold the views that have ids but no expressions; slots 0 to 2 are the root
     * ScrollView, the avatar and the name label.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_or_register, 3);
        sViewsWithIds.put(R.id.iv_placeholder, 4);
        sViewsWithIds.put(R.id.tv_title_login, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.rl_profile, 7);
        sViewsWithIds.put(R.id.tv_profile, 8);
        sViewsWithIds.put(R.id.rl_unaccepted_cookies, 9);
        sViewsWithIds.put(R.id.iv_info, 10);
        sViewsWithIds.put(R.id.rl_news, 11);
        sViewsWithIds.put(R.id.tv_news, 12);
        sViewsWithIds.put(R.id.tv_news_eng, 13);
        sViewsWithIds.put(R.id.rl_drama, 14);
        sViewsWithIds.put(R.id.tv_drama, 15);
        sViewsWithIds.put(R.id.tv_drama_eng, 16);
        sViewsWithIds.put(R.id.rl_sport, 17);
        sViewsWithIds.put(R.id.tv_sport, 18);
        sViewsWithIds.put(R.id.tv_sport_eng, 19);
        sViewsWithIds.put(R.id.rl_star, 20);
        sViewsWithIds.put(R.id.tv_star, 21);
        sViewsWithIds.put(R.id.tv_star_eng, 22);
        sViewsWithIds.put(R.id.rl_show, 23);
        sViewsWithIds.put(R.id.tv_show, 24);
        sViewsWithIds.put(R.id.tv_show_eng, 25);
        sViewsWithIds.put(R.id.rl_7seesport, 26);
        sViewsWithIds.put(R.id.tv_7seesport, 27);
        sViewsWithIds.put(R.id.tv_7seesport_eng, 28);
        sViewsWithIds.put(R.id.rl_search, 29);
        sViewsWithIds.put(R.id.tv_search, 30);
        sViewsWithIds.put(R.id.tv_search_eng, 31);
        sViewsWithIds.put(R.id.rl_setting, 32);
        sViewsWithIds.put(R.id.tv_setting, 33);
        sViewsWithIds.put(R.id.tv_setting_eng, 34);
        sViewsWithIds.put(R.id.rl_footer, 35);
        sViewsWithIds.put(R.id.rl_social, 36);
        sViewsWithIds.put(R.id.tv_footer, 37);
        sViewsWithIds.put(R.id.iv_youtube, 38);
        sViewsWithIds.put(R.id.iv_ig, 39);
        sViewsWithIds.put(R.id.iv_twitter, 40);
        sViewsWithIds.put(R.id.iv_facebook, 41);
        sViewsWithIds.put(R.id.tv_version, 42);
        sViewsWithIds.put(R.id.v_bottom_space, 43);
    }

    /**
     * All bits are set at first, so the binding counts as pending until invalidateAll replaces
     * them with 0x04.
     */
    public long mDirtyFlags = -1L;

    public DrawerMenuBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 44 slots are needed because the highest index in use is 43.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 44, null, sViewsWithIds));
    }

    private DrawerMenuBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the parameter order of the ProfileBinding constructor, not slot order;
        // a cast on the wrong slot gives a ClassCastException or puts a view in the wrong field.
        super(dataBindingComponent, root, (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[39], (CircleImageView) bindings[1], (AppCompatImageView) bindings[40], (AppCompatImageView) bindings[38], (RelativeLayout) bindings[26], (RelativeLayout) bindings[14], (RelativeLayout) bindings[3], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (RelativeLayout) bindings[29], (RelativeLayout) bindings[32], (RelativeLayout) bindings[23], (RelativeLayout) bindings[17], (RelativeLayout) bindings[20], (RelativeLayout) bindings[9], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[42], (View) bindings[43]);
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        ivAvatar.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        labelEleventh.setTag(null);
        // Tagging the root with this binding lets later lookups on the same view return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long bindingFlags;
        User model;
        String fullname;


        // Copying and clearing under the lock means a setProfile call made during binding leaves
        // its bit set for the next pass.
        synchronized (this) {
            bindingFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        model = this.profile;

        boolean modelNotNull = false;
        // 0x02 comes from setProfile and 0x04 from invalidateAll; for example, after setProfile
        // the flags are 0x02, and 0x02 & 0x06 gives 0x02, so both views refresh.
        long dirtyFlags = bindingFlags & 0x06L;
        fullname = null;

        if (dirtyFlags != 0) {
            modelNotNull = (model) != null;

            if (modelNotNull) {
                // With no user, fullname stays null and the label is cleared.
                fullname = model.getName();
            }
        }
        if (dirtyFlags != 0) {
            // The avatar loader receives the model as it is, which may be null.
            ViewBindingsKt.loadUserAvatar(ivAvatar, model);
            TextViewBindingAdapter.setText(labelEleventh, fullname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and always reports success.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them, leaving only the full-refresh bit.
            this.mDirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    public final void setProfile(User profile) {
        this.profile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 0x02L;
        }
        // Observers are told of the change before the rebind is scheduled, so they see the new
        // profile first.
        notifyPropertyChanged(59);
        requestRebind();
    }
}
