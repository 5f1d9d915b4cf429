/*
 * Binds a party list card: a header with a title and see-more icon, a latest-update text, a
 * RecyclerView, a footer and one included see-more layout, with no variables of its own.
 * mapBindings fills ten slots: 0 is the ConstraintLayout root, 1 is the LinearLayout holding the
 * include, 2 is the included ImageListBindingBase, and 3 to 9 are the ids below. The include is
 * driven through this binding: invalidateAll() and setLifecycleOwner() are forwarded to it, and
 * executeBindings() runs it after clearing the own flags. hasPendingBindings() checks the include
 * only when the own flags are zero. A change on local field 0 with fieldId 0 ORs in bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class PartyListBinding extends ListLayoutBinding {
  /**
   * Ten slots, matching the count given to mapBindings. The include sits in slot 1 and its binding
   * fills slot 2.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(10);

  static {
    sIncludes.setIncludes(1, new String[] {"item_see_more_election_event_type"}, new int[] {2}, new int[] {com.Ch7.Android.R.layout.item_see_more_election_event_type});
  }

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot, so these views are located by id rather than by tag.
    sViewsWithIds.put(R.id.iv_body_bg_image, 3);
    sViewsWithIds.put(R.id.partylist_header, 4);
    sViewsWithIds.put(R.id.partylist_title, 5);
    sViewsWithIds.put(R.id.ic_see_more, 6);
    sViewsWithIds.put(R.id.tv_latest_update, 7);
    sViewsWithIds.put(R.id.partylist_recyclerView, 8);
    sViewsWithIds.put(R.id.tv_footer_title, 9);
  }

  public long mDirtyFlags = -1L;

  public PartyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PartyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ListLayoutBinding takes the root first and the binding component last. The views are not in
    // slot order, for example slot 6 comes before slot 3.
    super(root, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[8], (ImageListBindingBase) bindings[2], bindingComponent);
    if (panelView != null) {
      // setContainedBinding points the included binding back at this binding.
      this.setContainedBinding(panelView);
    }
    // The two bound containers carried tags for mapBindings; those tags are cleared once the views
    // are mapped.
    leftContainer.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registers the binding on its root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Remove pending dirty state.
      mDirtyFlags = 0L;
    }
    // Own flags are cleared, then executeBindingsOn runs the included binding.
    executeBindingsOn(panelView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (panelView.hasPendingBindings()) {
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
      // The value 2 is non-zero, so hasPendingBindings() reports work. It stays apart from bit 1,
      // which markChildDirty ORs in.
      mDirtyFlags = 2L;
    }
    panelView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same lifecycle owner as this binding.
    panelView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled, and its object is cast to ImageListBindingBase; other ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return markChildDirty((ImageListBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean markChildDirty(ImageListBindingBase object, int fieldId) {
    // Only fieldId 0 counts. From flags of 2 this gives 2 | 1 = 3, and any other id leaves the
    // flags unchanged.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
            return true;
        }
    }
    return false;
  }

}
