package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Wraps a layout whose only view is the loading indicator. It has no variables, so e() just clears
 * the flags.
 */
public final class LoadingIndicatorBinding extends LoadingBinding2 {
  public long dirtyFlags = -1L;

  public LoadingIndicatorBinding(final DataBindingComponent bindingComponent, final View root) {
    // One slot, and slot 0 is the indicator passed to the superclass.
    super(bindingComponent, root, (AVLoadingIndicatorView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.loadingIndicator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void e() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }

    p();
  }

  @Override
  public final boolean n(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }
}
