/*
 * Concrete binding for the empty-search layout. Nothing is bound dynamically, so one dirty bit
 * only tracks whether a first pass is still pending. The constructor maps the single root view,
 * clears its tag, links the binding to the root, and then calls invalidateAll. executeBindings has
 * no views to update and only clears the flag.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchEmptyBindingImpl extends ItemSearchEmptyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemSearchEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 passed to mapBindings is the number of bound views: only the root, which lands in
    // bindings[0]. Null sIncludes and sViewsWithIds mean there are no included layouts and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSearchEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tag that mapBindings used to find the view, so the view's tag no longer holds
    // binding markers.
    this.rlEmpty.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this class uses. Overwriting, rather than OR-ing, replaces the
        // all-ones value from the field initializer.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id, so callers are told the variable was accepted even though this
    // layout stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false once the pass has run.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
