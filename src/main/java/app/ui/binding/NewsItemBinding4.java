/*
 * Looks up a row's thumbnail, title and date views through viewIndexMap, passes them to the base
 * binding, and tags this binding onto the root. Dirty-flag handling only records whether a rebind
 * is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binds no variables. The three views go to the base binding, and executeBindings() only clears the
 * flags.
 */
public final class NewsItemBinding4 extends com.ch7.android.databinding.ItemNewsVideoViewHolderBinding  {
  public long dirtyFlags = -1L;

  /**
   * Maps layout ids to binding slots. Slot 0, the root LinearLayout, is not in this map and is
   * found by its binding tag.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.iv_thumb, 1);
    viewIndexMap.put(R.id.tv_title, 2);
    viewIndexMap.put(R.id.tv_date, 3);
  }

  public NewsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
  }

  private NewsItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3, tv_date, is passed before slot 2, tv_title, so the argument order differs from the
    // slot order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Any flag value, including the initial -1, becomes 0 here, which is what makes
    // hasPendingBindings() turn false.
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
    // Bit 1 only marks a pending rebind, which hasPendingBindings() reports until executeBindings()
    // clears it.
    synchronized (this) {dirtyFlags = 1L;}
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
}
