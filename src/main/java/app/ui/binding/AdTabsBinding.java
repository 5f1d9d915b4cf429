/*
 * Binds a layout with a RelativeLayout root that holds a CoordinatorLayout, a TabLayout, a
 * ViewPager and an ad FrameLayout, all found by id and passed to the superclass. Construction ends
 * with invalidateAll(), which sets the dirty flags to 1 and requests a rebind. executeBindings()
 * only zeroes the flags, so hasPendingBindings() turns false after the first pass and stays false
 * until invalidateAll() runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.Ch7.Android.R;
import com.google.android.material.tabs.TabLayout;

public final class AdTabsBinding extends ViewBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.adViewContainer, 4);
  }

  /**
   * Every bit starts set, and the constructor's invalidateAll() call replaces the value with 1.
   */
  public long mDirtyFlags = -1L;

  public AdTabsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 sizes the array for the root at slot 0 plus the four mapped ids in slots 1 to 4.
    // The superclass receives those slots in the order 4, 1, 2, 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private AdTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (CoordinatorLayout) bindings[1]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[3]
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
