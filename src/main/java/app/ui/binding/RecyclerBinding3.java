/*
 * Binds a LinearLayout holding a RecyclerView and an empty-state text, with no variables. The text
 * is found by its binding tag in slot 1 and the list by id in slot 2. Each pass clears the flags
 * and, when bit 1 or 2 is set, calls ViewBindingsKt.doNothing on the text. invalidateAll() sets 2,
 * so that call follows every full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;

public final class RecyclerBinding3 extends RecyclerTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public long mDirtyFlags = -1L;

  public RecyclerBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, emptyText at 1 and the RecyclerView at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RecyclerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // emptyText was found by its binding tag, which is cleared here once it is mapped.
    emptyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset in one locked step, so a change that arrives mid-pass is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // 0x3 is bits 1 and 2. Bit 2 comes from invalidateAll(), so the first pass always styles
    // emptyText.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingsKt.doNothing(emptyText);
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
      // Bit 2 is what makes the mask in executeBindings() match after a full rebind.
      mDirtyFlags = 2L;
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
