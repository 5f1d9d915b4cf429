/*
 * Binds a screen with a toolbar, a list and an included loading layout. It has no variables of its
 * own, so its work is to keep the included binding in step. invalidateAll, executeBindings and
 * setLifecycleOwner are passed on to it, and hasPendingBindings reports work pending in either
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class ToolbarRecyclerBinding2 extends ContentBaseBinding {
  /**
   * Declares includes for seven binding slots: the view at slot 1 includes
   * content_loading_progress, whose binding is stored at slot 2.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);

  static {
    INCLUDES.setIncludes(1, new String[] { "content_loading_progress" }, new int[] { 2 }, new int[] { R.layout.content_loading_progress });
  }

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.toolbar, 3);
    VIEW_IDS.put(R.id.back_button, 4);
    VIEW_IDS.put(R.id.tvToolBar, 5);
    VIEW_IDS.put(R.id.recycler_view, 6);
  }

  // 0x2 requests a full rebind, 0x1 marks a change in the included loading layout
  public long dirtyFlags = -1L;

  public ToolbarRecyclerBinding2(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private ToolbarRecyclerBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // bindings[2] is the binding created for the include and becomes content in the base class.
    super(bindingComponent, root, (LoadingBinding2) bindings[2]);
    final ViewDataBinding content = this.content;
    if (content != null) {
      // Registers the included binding as a child of this one.
      this.setContainedBinding(content);
    }
    ((RelativeLayout) bindings[0]).setTag(null);
    ((RelativeLayout) bindings[1]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }

    // Runs the included binding's pending bindings within this pass; this binding itself has
    // nothing to redraw.
    executeBindingsOn(content);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    boolean changed = false;
    // local field 0 is the included loading layout
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }

    // Checked only when this binding's own flags are 0.
    if (content.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    // Also calls invalidateAll() on the included binding, so both start from their full-rebind
    // bits.
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included layout follows the same lifecycle.
    content.setLifecycleOwner(lifecycleOwner);
  }
}
