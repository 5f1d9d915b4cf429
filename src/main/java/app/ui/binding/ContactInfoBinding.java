/*
 * Binds a contact screen whose CoordinatorLayout root holds a toolbar, a back icon, two
 * guidelines, and text views for a phone number and an email. The public constructor collects
 * these views into a seven-slot array through mapBindings and the id table. The private
 * constructor passes the back icon and both text views to IconTextBinding, clears the root tag and
 * registers the binding. No values are bound, so a rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ContactInfoBinding extends IconTextBinding {
  /**
   * These slot numbers decide the indexes cast in the private constructor; changing one means
   * changing the matching cast.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.guideline_begin, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.tv_phone_no, 5);
    sViewsWithIds.put(R.id.tv_email, 6);
  }

  public long dirtyFlags = -1;

  // The views are mapped before the base constructor runs.
  public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The email view in slot 6 is passed before the phone view in slot 5.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
    // The guidelines and toolbar go into locals and are not stored, but the casts still throw if
    // the layout's view types change.
    final Guideline guidelineBegin = (Guideline) bindings[3];
    final Guideline guidelineEnd = (Guideline) bindings[4];
    final RelativeLayout toolbar = (RelativeLayout) bindings[1];
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
        }
  }

  @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
