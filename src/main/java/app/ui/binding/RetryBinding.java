/*
 * Finds the retry text view through viewIndexMap and the root LinearLayoutCompat through its
 * binding tag. It passes the text to the base binding and attaches this binding to the root view.
 * Flag handling only tracks whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Retry layout with one text view and no bound variables, so executeBindings() has nothing to
 * write.
 */
public final class RetryBinding extends ErrorLayoutBinding {
  public long dirtyFlags = -1L;

  /**
   * Slot 0 is absent because the root is found by tag, so tv_retry takes slot 1 of the 2
   * requested.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    viewIndexMap.put(R.id.tv_retry, 1);
  }

  public RetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramview) {
    this(bindingComponent, paramview, ViewDataBinding.mapBindings(bindingComponent, paramview, 2, null, viewIndexMap));
  }

  private RetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View paramview, Object[] bindings) {
    super(bindingComponent, paramview, (AppCompatTextView) bindings[1]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the view be mapped back to it.
    paramview.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // This may run when the flags are already 0; the result is the same.
    synchronized(this){  this.dirtyFlags = 0L;
    return;}
}

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this)  {return this.dirtyFlags!=0L;} }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll()  {
    synchronized(this)  {
    // Assigns bit 1 rather than OR-ing it in. hasPendingBindings() stays true until the next
    // executeBindings() clears it.
    dirtyFlags = 1L;}
    this.requestRebind(); }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;
}
}
