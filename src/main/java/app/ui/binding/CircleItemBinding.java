/*
 * Binds a circle item layout whose views carry no bound data. The constructor maps seven view
 * slots, clears the root's tag and schedules a first pass, and every later pass only resets the
 * dirty flags. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings zeroes it, each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class CircleItemBinding extends AbstractCircleBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, which mapBindings
   * fills itself.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_top, 1);
    sViewsWithIds.put(R.id.iv_circle_background_shadow, 2);
    sViewsWithIds.put(R.id.iv_circle_background, 3);
    sViewsWithIds.put(R.id.space_indicator, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
  }

  public CircleItemBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six ids above at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CircleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // these views have no field in the base binding; they are only type-checked
    AppCompatImageView ivCircleBackground = (AppCompatImageView) bindings[3];
    AppCompatImageView ivCircleBackgroundShadow = (AppCompatImageView) bindings[2];
    Space spaceIndicator = (Space) bindings[4];
    Space spaceTop = (Space) bindings[1];
    AppCompatTextView tvDescription = (AppCompatTextView) bindings[6];
    AppCompatTextView tvTitle = (AppCompatTextView) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Returns true for any variable id and keeps nothing, since no field here holds a variable.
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
