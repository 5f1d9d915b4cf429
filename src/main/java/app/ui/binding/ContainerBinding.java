/*
 * Binds a layout with no variables. The constructor maps a single view slot, hands the
 * LinearLayout in slot 0 to the parent, tags the root with this binding and marks it dirty.
 * executeBindings only clears the flag, so hasPendingBindings is true from construction until the
 * first pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ContainerBinding extends LinearContainerBinding {

  /**
   * Starts at -1; the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1;

  public ContainerBinding(DataBindingComponent bindingComponent, View view) {
    super(bindingComponent, view, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
    this.container.setTag(null);

    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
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
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
