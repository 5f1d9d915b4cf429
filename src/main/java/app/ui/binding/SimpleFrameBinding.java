/*
 * Binds a single FrameLayout that is also the only mapped view, with no variables; each binding
 * pass only clears the dirty flags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SimpleFrameBinding extends EmptyItemBinding {
  
  // views
  public final FrameLayout container;
  
  public long dirtyFlags = -1;
  
  public SimpleFrameBinding(DataBindingComponent bindingComponent, View root) {
    // One slot is mapped with no id table, so slot 0 is the tagged FrameLayout itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SimpleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    // The frame is kept in a public final field. Its tag is then cleared, and the binding is
    // stored on the root under R.id.dataBinding.
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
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
      // 0x1 keeps hasPendingBindings true until the next pass.
      dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
