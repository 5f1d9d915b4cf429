/*
 * Binds a layout with a toolbar, a back image, helper text, a next text view and a title text
 * view, and renders the title through ViewBindingsKt.setBirthday. setTitle() stores the string,
 * sets dirty bit 0x1, notifies property 4 and requests a rebind, while invalidateAll() sets bit
 * 0x2. executeBindings() takes and clears the flags under the lock, then reapplies the title when
 * either bit is set. A title set before the first frame is therefore applied in the same pass as
 * the initial bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;

import com.Ch7.Android.R;

public final class HelperTextBinding extends TextPairBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title text view is not in this map because it is found by its binding tag at slot 1, and
    // the constructor clears that tag along with the root's.
    sViewsWithIds.put(R.id.rl_toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.guideline_begin, 4);
    sViewsWithIds.put(R.id.guideline_end, 5);
    sViewsWithIds.put(R.id.tv_helper, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
  }

  public long mDirtyFlags = -1L;

  public HelperTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private HelperTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[7]
        );
    Guideline guidelineBegin = (Guideline) bindings[4];
    Guideline guidelineEnd = (Guideline) bindings[5];
    RelativeLayout rlToolbar = (RelativeLayout) bindings[2];
    AppCompatTextView tvHelper = (AppCompatTextView) bindings[6];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.textView1.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter called during the pass marks
    // new work instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the value used matches the snapshot of flags taken above.
    java.lang.String item = title;

    // 0x3 is 0x1 from setTitle plus 0x2 from invalidateAll(), so either a title change or a
    // invalidateAll() call reapplies the text.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingsKt.setBirthday(this.textView1, item);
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
      // 2 is the bit tested by the 0x3 mask in executeBindings(), alongside setTitle's 0x1.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setTitle(@Nullable String item) {
    this.title = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
}
