/*
 * Binds a list layout whose only bound value is a text label. setLabel stores the label, ORs bit 1
 * into dirtyFlags and requests a rebind, and executeBindings later copies it into the title view.
 * The constructor maps the inflated views into a four-slot array, hands the list container and
 * recycler to the parent, keeps the root frame and title itself, and then marks everything dirty.
 * Dirty bits are read and cleared only under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ChannelListBinding
  extends ListBinding {

  /**
   * Gives the slot each id lands in within the mapped array: 2 is cast to the list LinearLayout
   * and 3 to the RecyclerView.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1;

  public final FrameLayout container;

  public final AppCompatTextView title;

  static {
    VIEW_IDS.put(R.id.ll_list, 2);
    VIEW_IDS.put(R.id.recycler_view, 3);
  }

  public ChannelListBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
  }

  private ChannelListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

    super(bindingComponent, view, (LinearLayout) bindings[2], (RecyclerView) bindings[3]);

    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.title = (AppCompatTextView) bindings[1];
    this.title.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    String label;
    synchronized (this) {
      // Swaps the flags out under the lock, so a setLabel during the pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    label = this.label;

    // Mask 3 covers bit 1 from setLabel and bit 2 from invalidateAll, so the title is written on
    // the first pass and after every setLabel, even when the label is null.
    if ((dirtyFlags & 3) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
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
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLabel(String label) {
    this.label = label;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }
}
