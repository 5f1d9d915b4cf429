/*
 * Binds a news list screen: an app bar, a toolbar with back and more buttons, a divider, a list, a
 * progress bar and an ad container, with no variables to apply. Only the ad container and the
 * toolbar divider go to FrameDividerBinding; the rest are mapped by id but kept in no field.
 * invalidateAll() sets the flags to 1, so hasPendingBindings() returns true until
 * executeBindings() resets them to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class NewsListActivityBinding extends FrameDividerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.rl_toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_more, 4);
    sViewsWithIds.put(R.id.toolbar_divider, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.adViewContainer, 8);
  }

  public long mDirtyFlags = -1L;

  public NewsListActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the RelativeLayout root at 0 plus the eight ids up to slot 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private NewsListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8, the ad container, and slot 5, the divider, are passed in the order
    // FrameDividerBinding's constructor takes them.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[8], (android.view.View) bindings[5]);
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Registers the binding on its root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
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
    // No observed fields, so no change report ever triggers a rebind.
    return false;
  }
}
