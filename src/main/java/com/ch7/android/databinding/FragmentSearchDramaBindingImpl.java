/*
 * Maps the fragment_search_drama view tree into its binding and tracks what still has to be
 * rebound. The static tables place the two included layouts in slots 1 and 2 and the views found
 * by id in slots 3 and 4; the private constructor casts these into the base fields. The binding
 * has no variables of its own, so its dirty bits only record changes in the included layouts and
 * full invalidation. executeBindings clears them and hands the work to the two included bindings.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ch7.android.R;

public class FragmentSearchDramaBindingImpl extends FragmentSearchDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root RelativeLayout, 1 is itemEmpty, 2 is layoutError, 3 is
    // rvSearchDrama and 4 is progressBar.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_search_empty", "layout_error"},
        new int[] {1, 2},
        new int[] {R.layout.item_search_empty,
            R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_search_drama, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's call to invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchDramaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchDramaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: 0 is layoutError and 1 is itemEmpty, which matches the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.ch7.android.databinding.ItemSearchEmptyBinding) bindings[1]
        , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    setContainedBinding(this.itemEmpty);
    setContainedBinding(this.layoutError);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full pass. No view of this layout reads the flags, so the bit mainly
        // keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    itemEmpty.invalidateAll();
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding's own flags are checked under the lock before the included bindings are asked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemEmpty.hasPendingBindings()) {
        return true;
    }
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemEmpty.setLifecycleOwner(lifecycleOwner);
    layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
      case 1 :
        return onChangeItemEmpty((com.ch7.android.databinding.ItemSearchEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
    // Only fieldId 0 sets the layoutError bit and is reported as handled; any other id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEmpty(com.ch7.android.databinding.ItemSearchEmptyBinding ItemEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // All bits are cleared without being read, because no view in this layout depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included bindings apply their own pending changes, itemEmpty first and then layoutError.
    executeBindingsOn(itemEmpty);
    executeBindingsOn(layoutError);
  }
}
/* flag mapping
    flag 0 (0x1L): layoutError
    flag 1 (0x2L): itemEmpty
    flag 2 (0x4L): null
  flag mapping end*/
