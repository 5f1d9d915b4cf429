/*
 * Attaches a data binding to a splash layout that has only a ConstraintLayout root and no bound
 * expressions, so each pass just clears dirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SplashBinding  extends LayoutBinding  {
  public long dirtyFlags = -1L;

  public SplashBinding(DataBindingComponent _bindingComponent, View _root) {
    // Uses one slot, the root, so no includes and no id map are needed.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
  }

  private SplashBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_root, _bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root so DataBindingUtil.getBinding returns this binding.
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Pending only between invalidateAll() and the next pass.
        if (dirtyFlags != 0L) {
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
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the sole flag, and with nothing bound executeBindings() just clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so field changes never request a rebind.
      return false;
  }
}
