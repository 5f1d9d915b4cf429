/*
 * Shows one Chat in a row with a circular avatar, a time label, the message and the sender's name.
 * setViewModel stores the chat, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it walks from
 * the chat to its user and picture key and writes all four views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ch7.android.model.mapper.Chat;
import com.jaldelin.sdk.auth.data.models.user.S3Object;
import com.jaldelin.sdk.auth.data.models.user.User;

import com.Ch7.Android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileItemBinding extends CircleProfileBinding {
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views are found by resource id into slots 5 to 7, and the rest come from slots 0
    // to 4, for 8 slots in all. Slot 7 is also passed to the superclass.
    sViewsWithIds.put(R.id.profile_container, 5);
    sViewsWithIds.put(R.id.tv_badge, 6);
    sViewsWithIds.put(R.id.tv_more, 7);
  }
  
  public long dirtyFlags = -1;
  
  public ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CircleImageView) bindings[1]
    , (ConstraintLayout) bindings[0]
    , (AppCompatTextView) bindings[3]
    , (AppCompatTextView) bindings[4]
    , (AppCompatTextView) bindings[7]
    , (AppCompatTextView) bindings[2]
    );
    RelativeLayout profileContainer = (RelativeLayout) bindings[5];
    AppCompatTextView badgeText = (AppCompatTextView) bindings[6];
    this.avatarView.setTag(null);
    this.container.setTag(null);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    this.extraText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setViewModel(Chat ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags together keeps a setViewModel made during this pass for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field variables
    final Chat ViewModel = mViewModel;

    // 0x3 covers setViewModel and invalidateAll. Each step of the chat, user, picture and key
    // chain is null-checked. A chat with no user gives a null name and a null key, and a null chat
    // makes all six values null.
    final String ViewModelMessage = ((dirtyFlags & 0x3) != 0) ? ViewModel != null ? ViewModel.getMessage() : null : null;
    final User ViewModelProfile = ((dirtyFlags & 0x3) != 0) ? ViewModel != null ? ViewModel.getUser() : null : null;
    final String ViewModelCreatedAt = ((dirtyFlags & 0x3) != 0) ? ViewModel != null ? ViewModel.getCreateAt() : null : null;
    final String ViewModelProfileName = ((dirtyFlags & 0x3) != 0) ? ViewModelProfile != null ? ViewModelProfile.getName() : null : null;
    final S3Object ViewModelProfilePicture = ((dirtyFlags & 0x3) != 0) ? ViewModelProfile != null ? ViewModelProfile.getPicture() : null : null;
    final String ViewModelProfilePictureKey = ((dirtyFlags & 0x3) != 0) ? ViewModelProfilePicture != null ? ViewModelProfilePicture.getKey() : null : null;

    if ((dirtyFlags & 0x3) != 0) {
      // These calls write the creation time to nameText and the user name to extraText.
      ViewBindingsKt.loadAvatar(this.avatarView, ViewModelProfilePictureKey);
      ViewBindingsKt.setTimeOfDay(this.nameText, ViewModelCreatedAt);
      TextViewBindingAdapter.setText(this.subtitleText, ViewModelMessage);
      TextViewBindingAdapter.setText(this.extraText, ViewModelProfileName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
      // Assigning drops a pending 0x1, but 0x2 also meets the 0x3 mask, so the row is rebound from
      // the current chat.
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
