/*
 * Binds a live player layout in which only the player FrameLayout is handed on. The live icon,
 * viewer count, title and description are mapped by id but stored in no field here. The flags
 * carry no per-view meaning: invalidateAll() sets them to 1, hasPendingBindings() reports any
 * non-zero value, and executeBindings() clears them without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class LivePlayerBinding extends AdContainerBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.playerContainer, 1);
    sViewsWithIds.put(R.id.iv_live, 2);
    sViewsWithIds.put(R.id.tv_live_count, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
  }

  public long mDirtyFlags = -1L;

  public LivePlayerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: slot 0 is the ConstraintLayout root and slots 1 to 5 are the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LivePlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 1, the player container, goes to AdContainerBinding2.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers the binding on its root view under R.id.dataBinding.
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
    // Always returns false, since with no observed fields no change can make this binding dirty.
    return false;
  }
}
