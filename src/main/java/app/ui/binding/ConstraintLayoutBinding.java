/*
 * Binds a layout that consists of a single ConstraintLayout root, with no id-registered views,
 * includes or variables. mapBindings fills a one-slot array whose slot 0 is that root. The
 * constructor clears the root's tag, registers the binding on the root view and marks a full pass
 * pending. executeBindings then only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ConstraintLayoutBinding extends LayoutBinding {
  public long dirtyFlags = -1;

  // The views are mapped before the base constructor runs.
  public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // LayoutBinding takes the root view before the binding component.
    super(root, bindingComponent);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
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
        // A single bit stands for "everything"; nothing else can mark this binding dirty.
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
