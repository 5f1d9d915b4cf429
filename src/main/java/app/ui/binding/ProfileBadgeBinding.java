/*
 * Binds a chat entry to a profile row: the sender's avatar key, the message time, the message text
 * and the sender's name go to four views. Views without a binding tag are found by id through
 * VIEW_ID_MAP. mapBindings returns an eight-slot array in which slot 0 is the root, slots 1 to 4
 * are tagged views and slots 5 to 7 are the id-mapped views. setViewModel and invalidateAll each
 * set a dirty bit and request a rebind. executeBindings then copies and clears the bits and
 * refreshes all four views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import com.ch7.android.model.mapper.Chat;
import com.jaldelin.sdk.auth.data.models.user.S3Object;
import com.jaldelin.sdk.auth.data.models.user.User;
import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBadgeBinding
        extends ProfileInfoBinding {

    /**
     * Maps layout ids to array slots, so that mapBindings can place untagged views at fixed
     * indexes.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.profile_container, 5);
        VIEW_ID_MAP.put(R.id.tv_badge, 6);
        VIEW_ID_MAP.put(R.id.tv_more, 7);
    }

    /**
     * The -1 is replaced by 0x2 in the constructor's invalidateAll().
     */
    public long dirtyFlags = -1;


    public ProfileBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 holds the root ConstraintLayout, 1 to 4 hold the tagged child views, and
        // 5 to 7 are filled from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ProfileBadgeBinding(DataBindingComponent bindingComponent, View root, Object map /* bindings */[]) {
        // Slot 7, keyed by tv_more, becomes detailView; slot 2, the tagged view beside the badge,
        // becomes footerView, which shows the user name.
        super(bindingComponent, root, (CircleImageView) map[1]
                , (AppCompatTextView) map[3]
                , (AppCompatTextView) map[4]
                , (AppCompatTextView) map[7]
                , (AppCompatTextView) map[2]
        );
        RelativeLayout profileContainer = (RelativeLayout) map[5];
        AppCompatTextView badgeView = (AppCompatTextView) map[6];
        // Once the views are held in fields, the layout tags used to find them are no longer
        // needed, so they are reset to null.
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) map[0];
        layout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel during the pass
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Chat m = this.viewModel;
        String messageText = null;
        String senderAvatar = null;
        User user = null;
        String dateText = null;
        S3Object userPicture = null;
        String userName = null;

        // Bit 0x1 from setViewModel and bit 0x2 from invalidateAll() both rebind all four views,
        // since each depends only on the chat.
        if ((dirtyFlags & 3) != 0) {
            if (m != null) {
                // read viewModel.message
                messageText = m.getMessage();
                // read viewModel.user
                user = m.getUser();
                // read viewModel.createAt
                dateText = m.getCreateAt();
            }
            // Each step of chat.user.picture.key is null-checked. A missing chat, user or picture
            // leaves the matching strings null, and they are still passed to the views.
            if (user != null) {
                // read viewModel.user.name
                userName = user.getName();
                // read viewModel.user.picture
                userPicture = user.getPicture();
            }
            // Example: a chat whose user has no picture gives a non-null userName but a null
            // senderAvatar. loadAvatar then receives null while the name is still shown.
            if (userPicture != null) {
                // read viewModel.user.picture.key
                senderAvatar = userPicture.getKey();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // loadAvatar receives the picture key itself, and setTimeOfDay receives the raw
            // createAt string.
            ViewBindingsKt.loadAvatar(this.avatarView, senderAvatar);
            ViewBindingsKt.setTimeOfDay(this.titleView, dateText);
            TextViewBindingAdapter.setText(this.subtitleView, messageText);
            TextViewBindingAdapter.setText(this.footerView, userName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setViewModel(Chat viewModel) {

        // The field is assigned before the bit is set, so the pass sees the new chat.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
