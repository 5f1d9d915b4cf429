/*
 * Binds a layout whose LinearLayout root holds two FrameLayout containers, passing both containers
 * to FrameBinding2. The public constructor has mapBindings collect the tagged root and the two
 * id-registered containers into a three-slot array. The private constructor casts slots 1 and 2
 * into the base, clears the root's tag and registers itself on the root view. With no variables or
 * observed fields, a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class CategoryContentBinding extends FrameBinding2 {
  /**
   * Maps each container id to its slot in the mapBindings array; slot 0 is the tagged root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_container, 1);
    sViewsWithIds.put(R.id.content_container, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0, which
   * marks a full pass as pending.
   */
  public long dirtyFlags = -1;

  // The views are mapped before the base constructor runs.
  public CategoryContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CategoryContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
    LinearLayout linearlayout = (LinearLayout) bindings[0];
    // The layout tag that mapBindings used to find the root is cleared once the root has been
    // mapped.
    linearlayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable is stored; every id is reported as handled.
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
        }
  }

  @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
