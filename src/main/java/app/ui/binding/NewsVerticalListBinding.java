/*
 * Binds a LinearLayout row that includes the same tablet news item layout twice and has no
 * variables of its own. sIncludes places both includes under the root at slot 0 and sends their
 * bindings to slots 1 and 2. invalidateAll(), setLifecycleOwner() and executeBindings() each reach
 * both children. hasPendingBindings() asks this binding first and then each child. A change on
 * local field 0 sets bit 1, a change on local field 1 sets bit 2, and invalidateAll() sets the
 * flags to 4.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class NewsVerticalListBinding extends DualItemBinding {
  /**
   * Three slots: the root and the two included bindings. No view is found by id, so mapBindings
   * gets a null id map.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(3);

  static {
    // The same layout appears twice, so each copy gets its own slot, 1 and 2, and its own binding
    // instance.
    sIncludes.setIncludes(0, new String[] {"item_news_lazy_vertical_vnl_event_tablet", "item_news_lazy_vertical_vnl_event_tablet"}, new int[] {1, 2}, new int[] {com.Ch7.Android.R.layout.item_news_lazy_vertical_vnl_event_tablet, com.Ch7.Android.R.layout.item_news_lazy_vertical_vnl_event_tablet});
  }

  public long mDirtyFlags = -1L;

  public NewsVerticalListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private NewsVerticalListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 go to DualItemBinding in that order.
    super(bindingComponent, root, (CardImageTextBindingBase) bindings[1], (CardImageTextBindingBase) bindings[2]);
    // setContainedBinding points each included binding back at this binding.
    if (leftItem != null) {
      this.setContainedBinding(leftItem);
    }
    if (rightItem != null) {
      this.setContainedBinding(rightItem);
    }
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Own flags are cleared first, then executeBindingsOn runs both children.
    synchronized(this) {
      // Remove pending dirty state.
      mDirtyFlags = 0L;
    }
    executeBindingsOn(leftItem);
    executeBindingsOn(rightItem);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Children are checked left then right, and the first one with pending work ends the search.
    if (leftItem.hasPendingBindings()) {
      return true;
    }
    if (rightItem.hasPendingBindings()) {
      return true;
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
      // Bit 4 is set here, invalidateAll() is passed to both children, and requestRebind() runs
      // last.
      mDirtyFlags = 4L;
    }
    leftItem.invalidateAll();
    rightItem.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    leftItem.setLifecycleOwner(lifecycleOwner);
    rightItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 1 go to separate handlers that set bits 1 and 2, so a change on either
    // one alone marks the row dirty.
    switch (localFieldId) {
      case 0 :
        return markChildDirty((CardImageTextBindingBase) object, fieldId);
      case 1 :
        return markSecondItemDirty(fieldId);
    }
    return false;
  }

  private boolean markChildDirty(CardImageTextBindingBase object, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 counts. From flags of 4, this gives 4 | 1 = 5.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
            return true;
        }
    }
    return false;
  }

  /**
   * Unlike markChildDirty, this is public and takes no object, so onFieldChange passes only the
   * field id.
   */
  public boolean markSecondItemDirty(int fieldId) {
    // Only fieldId 0 counts. From flags of 5 this gives 5 | 2 = 7, and any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

}
