/*
 * Binds the fragment_search_new view tree. The static tables tell mapBindings where the two
 * included layouts and the views found by id sit, and the private constructor casts those slots
 * into the base fields and registers the included bindings. Changes in either included binding set
 * a bit in mDirtyFlags under the lock. executeBindings clears every bit and then runs the included
 * bindings, because this layout has no expressions of its own.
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

public class FragmentSearchNewBindingImpl extends FragmentSearchNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root RelativeLayout, 1 is itemEmpty, 2 is layoutError, 3 is rvSearchNew
    // and 4 is progressBar; only slot 0 contains includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"item_search_empty", "layout_error"},
        new int[] {1, 2},
        new int[] {R.layout.item_search_empty,
            R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_search_new, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Every bit is set at first; the constructor's call to invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a five-slot array, which the private constructor
    // then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSearchNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.ch7.android.databinding.ItemSearchEmptyBinding) bindings[1]
        , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Making this binding the container of both included bindings routes their rebind requests
    // through it.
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
        // Bit 0x4 marks a full pass. Nothing here reads it, but it keeps hasPendingBindings true
        // until the next executeBindings.
        mDirtyFlags = 0x4L;
    }
    itemEmpty.invalidateAll();
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Passing the same owner down keeps both included bindings tied to this binding's lifecycle.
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
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEmpty(com.ch7.android.databinding.ItemSearchEmptyBinding ItemEmpty, int fieldId) {
    // Only fieldId 0 sets the itemEmpty bit and counts as handled; any other id returns false.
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
    // The bits are dropped unread, because no view of this layout is driven by them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemEmpty);
    executeBindingsOn(layoutError);
  }
}
/* flag mapping
    flag 0 (0x1L): layoutError
    flag 1 (0x2L): itemEmpty
    flag 2 (0x4L): null
  flag mapping end*/
