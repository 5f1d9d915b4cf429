/*
 * Binds a ConstraintLayout holding a ViewPager2 and a PageIndicatorView, with no expressions to
 * apply. Both children are found by id and handed to PagerIndicatorBinding, indicator first. The
 * flags only mark a pending pass: invalidateAll() sets them to 1 and executeBindings() resets them
 * to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Ch7.Android.R;
import com.rd.PageIndicatorView;

public final class ViewPagerIndicatorBinding extends PagerIndicatorBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.pageIndicatorView, 2);
  }

  /**
   * -1 sets every bit, so the binding reads as pending until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;

  public ViewPagerIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the pager at 1 and the indicator at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indicator in slot 2 is passed before the pager in slot 1, matching the superclass
    // constructor's parameter order.
    super(bindingComponent, root, (PageIndicatorView) bindings[2], (ViewPager2) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the binding on its root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Runs after the field initializer, so the initial -1 is replaced with 1 before the first
    // pass.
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
      // Only bit 1 exists here, which is enough for hasPendingBindings() to report pending work.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId
      ) {
    // No observed fields, so no change report ever marks this binding dirty.
    return false;
  }
}
