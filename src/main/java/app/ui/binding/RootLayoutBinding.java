/*
 * Binds a bare ConstraintLayout root with no child views or variables, so its only state is
 * whether a pass is pending. invalidateAll() sets the flags to 1, hasPendingBindings() reports any
 * non-zero value, and executeBindings() resets them to 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class RootLayoutBinding extends EmptyBaseBinding {
  public long mDirtyFlags = -1L;

  public RootLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot for the root, with no includes and no ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // EmptyBaseBinding takes the root before the binding component.
    super(root, bindingComponent);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() runs last, after the tags are set, so the binding starts out pending.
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
    // With no observed fields, change reports never request a rebind.
    return false;
  }
}
