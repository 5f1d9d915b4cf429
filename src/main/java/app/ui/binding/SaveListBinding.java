/*
 * Binds a RelativeLayout that holds a save-list icon and no variables, extending
 * LayoutChatReportListBinding. Each binding pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SaveListBinding extends com.ch7.android.databinding.LayoutChatReportListBinding {
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon is found by resource id into slot 1, and slot 0 is the tagged root layout, for 2
    // mapped slots. The icon is read into a local and not kept.
    sViewsWithIds.put(R.id.iv_save_list, 1);
  }
  
  public long dirtyFlags = -1;
  
  public SaveListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SaveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    AppCompatImageView saveListIcon = (AppCompatImageView) bindings[1];
    ((RelativeLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under R.id.dataBinding so it can be fetched from that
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
      // 0x1 makes hasPendingBindings true until executeBindings runs and clears it.
      dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
