package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SplashBinding  extends LayoutBinding  {
  public long dirtyFlags = -1L;

  public SplashBinding(DataBindingComponent _bindingComponent, View _root) {
    // Size 1 with no id map, so only the root at slot 0 is collected. It is the only view touched
    // afterwards.
    final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null);
    super(_root, _bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void e() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void k() {
    synchronized(this) {
        // Bit 0x1 is the sole flag, and with nothing bound e() just clears it.
        dirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
      return false;
  }
}
