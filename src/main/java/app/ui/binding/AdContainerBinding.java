/*
 * Binds a layout whose root is a RelativeLayout holding two FrameLayouts; the FrameLayouts are
 * found by id through sViewsWithIds and handed to the superclass. The constructor maps the views,
 * tags the root with this binding and calls invalidateAll(), which sets mDirtyFlags to 1 and
 * schedules a rebind. No view values come from data, so executeBindings() only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class AdContainerBinding extends FrameBinding2 {
  /**
   * Maps layout view ids to slots in the array returned by mapBindings: container goes to slot 1
   * and adViewContainer to slot 2, while slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.adViewContainer, 2);
  }

  /**
   * Every bit starts set until the constructor's invalidateAll() call resets it to 1.
   * hasPendingBindings() reports pending work while it is nonzero.
   */
  public long mDirtyFlags = -1L;

  public AdContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
