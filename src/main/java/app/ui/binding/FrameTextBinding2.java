/*
 * Binds a FrameLayout root and its single AppCompatTextView, label, with no variables; both views
 * are found by binding tags in a two-slot array. Each pass writes null text and a null tag
 * background to the label, and which of the two writes run depends on the dirty bits.
 * executeBindings() copies and clears the flags under the lock, then applies the two masks outside
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FrameTextBinding2 extends LayoutBinding {
  /**
   * Starts with every bit set, so the first executeBindings() runs both branches.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout container;
  public final AppCompatTextView label;

  public FrameTextBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Both sIncludes and the id map are null because the two views are found only through their
    // binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private FrameTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    // Slot 0 is the root and slot 1 is the label. Each tag is cleared after it is read, since it
    // only served mapBindings.
    container = ((FrameLayout) bindings[0]);
    container.setTag(null);
    label = ((AppCompatTextView) bindings[1]);
    label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer, so the -1 is replaced with 4 before any pass reads it.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Reading and resetting inside one synchronized block means a change that arrives during the
    // pass lands in the now-zero flags and waits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // 0x5 covers values 1 and 4, and 0x6 covers 2 and 4. A lone 1 would only reset the text, and a
    // lone 2 only the background.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(label, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingsKt.setTagBackground(label, null);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 is the one shared by both masks in executeBindings().
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId
      ) {
    return false;
  }

}
