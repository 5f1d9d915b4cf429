/*
 * Binds the loading indicator layout: the constructor finds the one view, registers itself on the
 * root view and marks itself dirty, and the rebind that follows just resets that mark.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Wraps a layout whose only view is the loading indicator. It has no variables, so
 * executeBindings() just clears the flags.
 */
public final class LoadingIndicatorBinding extends LoadingBinding2 {
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  public long dirtyFlags = -1L;

  public LoadingIndicatorBinding(final DataBindingComponent bindingComponent, final View root) {
    // mapBindings returns a one-element array, and its only entry is cast to the indicator view
    // the base class stores.
    super(bindingComponent, root, (AVLoadingIndicatorView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.loadingIndicator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until executeBindings clears the flag.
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
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
