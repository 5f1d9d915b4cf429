/*
 * Connects the fragment_search_all view tree to its binding. The static tables tell mapBindings
 * which slots hold the two included layouts and which views are found by id, and the private
 * constructor casts those slots into the base fields. setText and changes in the included bindings
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears the
 * bits under the lock, copies mText into tvSearchAll when bit 0x4 or 0x8 is set, and then lets
 * each included binding apply its own pending changes.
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

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root RelativeLayout, 1 is tvSearchAll, 2 and 3 are the included layouts
    // nested under slot 0, and 4 and 5 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"item_search_empty", "layout_error"},
        new int[] {2, 3},
        new int[] {R.layout.item_search_empty,
            R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_search, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8
   * before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: index 0 is layoutError and index 1 is itemEmpty, which
    // matches the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.ch7.android.databinding.ItemSearchEmptyBinding) bindings[2]
        , (com.ch7.android.databinding.LayoutErrorBinding) bindings[3]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    setContainedBinding(this.itemEmpty);
    setContainedBinding(this.layoutError);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearchAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 forces a full pass, so tvSearchAll is rewritten even if setText was never
        // called, in which case mText is null.
        mDirtyFlags = 0x8L;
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
    // Only variable id 54 is accepted and routed to setText; any other id returns false and leaves
    // the state unchanged.
    if (54 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    // The bit is set under the lock because executeBindings reads and clears the flags in one
    // locked step, so a change that arrives during a pass stays set for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // The mask 0xc covers 0x4 and 0x8. After setText (0x4) or invalidateAll (0x8) the text is
    // applied; when only an included layout changed (0x1 or 0x2), tvSearchAll is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchAll, text);
    }
    executeBindingsOn(itemEmpty);
    executeBindingsOn(layoutError);
  }
}
/* flag mapping
    flag 0 (0x1L): layoutError
    flag 1 (0x2L): itemEmpty
    flag 2 (0x4L): text
    flag 3 (0x8L): null
  flag mapping end*/
