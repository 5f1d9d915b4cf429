/*
 * Binds a LinearLayout that holds one RecyclerView and no variables. The RecyclerView is passed to
 * the superclass, and each binding pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class RecyclerListBinding5 extends RecyclerCardBinding2 {
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView is found by resource id into slot 1. Slot 0 is the tagged root
    // LinearLayout, so 2 slots are mapped.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  
  public long dirtyFlags = -1;
  
  public RecyclerListBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private RecyclerListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass only clears the flags. hasPendingBindings then reports false
    // until invalidateAll runs.
    synchronized(this) {
      this.dirtyFlags = 0;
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
      // Setting 0x1 before requestRebind makes hasPendingBindings true until the next pass.
      dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
