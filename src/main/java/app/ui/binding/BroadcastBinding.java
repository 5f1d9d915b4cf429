package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binds no variables. executeBindings() only clears the flags, and hasPendingBindings() reports
 * whether a invalidateAll() call is still pending.
 */
public final class BroadcastBinding extends BroadcastBindingBase {

  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Slot 1 must match the ImageView cast from bindings[1] in the private constructor.
    viewIndexMap.put(R.id.iv_broadcast, 1);
  }

  public BroadcastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
  }

  private BroadcastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag this class uses. It stays set until the next executeBindings().
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
