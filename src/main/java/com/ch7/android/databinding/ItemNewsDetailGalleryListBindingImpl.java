/*
 * Concrete binding for the gallery-list item: it maps the inflated views into an array, keeps the
 * LinearLayout root, and turns the type string into the title's text colour. setType stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits and calls setDetailTitleTextColor when either
 * bit is set. mDirtyFlags is shared by these methods and is only read or written inside
 * synchronized(this).
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsDetailGalleryListBindingImpl extends ItemNewsDetailGalleryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the RecyclerView has an id entry here, at slot 2; mapBindings fills slots 0 and 1 with
    // the root and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemNewsDetailGalleryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, title and RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNewsDetailGalleryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags on the root and the title once mapBindings has placed them in the array.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first pass applies the colour even while type is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests the mask
        // 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 57 is the generated BR id of "type"
    if (57 == variableId) {
      setType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setType(@Nullable String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of type are notified before the rebind is scheduled.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setType arriving during this pass sets a fresh bit
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    String type = mType;

    // 0x3 covers both type (0x1) and invalidateAll (0x2); for example, right after construction
    // the flags are 0x2 and the colour is set with type null.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setDetailTitleTextColor(this.tvTitle, type);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): type
    flag 1 (0x2L): null
  flag mapping end*/
}
