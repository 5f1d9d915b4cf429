/*
 * Binds a drama search screen with a RecyclerView of results, a progress indicator and two
 * included layouts, one for an empty search and one for errors, under a RelativeLayout root. The
 * private constructor passes these to LoadingListBinding and registers both includes as children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to both
 * includes. A field change from either include sets bit 0 or 1 and requests a rebind that only
 * runs the includes' own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchDramaBinding extends LoadingListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(5);
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both includes sit directly under the root and fill slots 1 and 2 in the order named.
    sIncludes.setIncludes(0, new String[]{"item_search_empty", "layout_error"}, new int[]{1, 2}, new int[]{R.layout.item_search_empty, R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_search_drama, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  // Bit 0: error layout, bit 1: empty search layout, bit 2: everything.
  public long dirtyFlags = -1;

  // The views are mapped before the base constructor runs.
  public SearchDramaBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchDramaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to RelativeBinding and slot 2 to SingleTextBinding, so the included layouts
    // must produce those binding types or the cast throws.
    super(bindingComponent, root, (RelativeBinding) bindings[1], (SingleTextBinding) bindings[2],
        (CircularProgressIndicator) bindings[4], (RecyclerView) bindings[3]);
    final RelativeBinding emptySearchBinding = this.emptySearchBinding;
    if (emptySearchBinding != null) {
      this.setContainedBinding(emptySearchBinding);
    }
    final SingleTextBinding errorBinding = this.errorBinding;
    if (errorBinding != null) {
      this.setContainedBinding(errorBinding);
    }
    RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
    relativeLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks a full pass, and both children are invalidated as well.
        dirtyFlags = 0x4L;
    }
    emptySearchBinding.invalidateAll();
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {

        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (emptySearchBinding.hasPendingBindings()) {
        return true;
    }
    if (errorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the error include and 1 the empty-search include, the reverse of their slot
    // order.
    switch (localFieldId) {
        case 0: {
            return errorBinding(
            (SingleTextBinding) object, fieldId);
        }
        case 1: {
            RelativeBinding changedEmptySearch = (RelativeBinding) object;
            return onEmptySearchChanged(
            fieldId);
        }
        default:
        return false;
        }
  }

  /**
   * Sets bit 1 for field 0 of the empty-search include; other field ids return false and cause no
   * rebind.
   */
  public boolean onEmptySearchChanged(int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        default:
        }
        return false;
    }

  /**
   * Sets bit 0 for field 0 of the error include, returning true so a rebind is requested.
   */
  private boolean errorBinding(SingleTextBinding errorBinding, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    emptySearchBinding.setLifecycleOwner(lifecycle_owner);
    errorBinding.setLifecycleOwner(lifecycle_owner);
  }

  @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The empty-search include runs before the error include; each applies only its own
        // pending changes.
        executeBindingsOn(emptySearchBinding);
        executeBindingsOn(errorBinding);
    }
}
