/*
 * Binds a layout that holds one proverb text view and no variables; each binding pass only clears
 * the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ProverbBinding4 extends TextOnlyBinding {
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The text view is found by resource id into slot 1. Slot 0 is the tagged LinearLayout, so
    // mapBindings fills 2 slots.
    sViewsWithIds.put(R.id.tv_proverb, 1);
  }
  
  public long dirtyFlags = -1;
  
  public ProverbBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ProverbBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets it be found again from that
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
