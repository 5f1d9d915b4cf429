/*
 * Binds a card layout holding a badge, a time text, a title and an alarm view, with no expressions
 * to apply. mapBindings fills six slots: slot 0 is the CardView root and slots 1 to 5 are the ids
 * in sViewsWithIds. Slots 1 to 4 go to ViewPairBinding, while the alarm view in slot 5 is mapped
 * but not passed on. The flags only record whether a pass is pending: invalidateAll() sets them to
 * 1 and executeBindings() resets them to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class EventCardBinding extends ViewPairBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.event_badge, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_alarm, 5);
  }

  public long mDirtyFlags = -1L;

  public EventCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the array length: the root plus the five ids up to slot 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in the order ViewPairBinding takes them: slot 1, then 3, 4 and 2.
    super(bindingComponent, root, (android.view.View) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.view.View) bindings[2]);
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding so it can be found from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Remove pending dirty state.
      mDirtyFlags = 0L;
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
      // The single bit keeps hasPendingBindings() true until executeBindings() runs.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId
      ) {
    // With no observed fields, every change report is ignored and none leads to a rebind.
    return false;
  }
}
