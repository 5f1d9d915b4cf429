package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binds no variables. e() only clears the flags, and i() reports whether a k() call is still
 * pending.
 */
public final class BroadcastBinding extends BroadcastBindingBase {

  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Slot 1 must match the ImageView cast from bindings[1] in the private constructor.
    viewIndexMap.put(R.id.iv_broadcast, 1);
  }

  public BroadcastBinding(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView) {
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 2, null, viewIndexMap));
  }

  private BroadcastBinding(androidx.databinding.DataBindingComponent paramBindingComponent, View paramView, Object[] bindings) {
    super(paramBindingComponent, paramView, (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void e() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean i() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void k() {
    synchronized (this) {
      // Bit 1 is the only flag this class uses. It stays set until the next e().
      dirtyFlags = 1L;
    }
    p();
  }

  @Override
  public final boolean n(int paramInt1, int paramInt2, Object paramObject) {
    return false;
  }
}
