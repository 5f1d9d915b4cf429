/*
 * Binding implementation for the sw540dp variant of activity_drama. This layout has no ivBack and
 * no rlToolbar and no binding expressions of its own. The construction pattern is the same:
 * mapBindings fills 8 slots, the constructor passes them to the base class with null for the
 * missing views, registers the included error layout and schedules a first pass. The alpha setters
 * only store their values. executeBindings only clears the mask and then runs the included
 * layout's bindings.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivityDramaBindingSw540dpImpl extends ActivityDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots, indices 0 to 7; the layout_error include under the root goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error"},
        new int[] {1},
        new int[] {R.layout.layout_error});
    // Here rlToolbarReverse is found by id (slot 2), because no expression targets it in this
    // variant; slots 3 to 7 take the other id views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar_reverse, 2);
    sViewsWithIds.put(R.id.iv_back_reverse, 3);
    sViewsWithIds.put(R.id.iv_more_reverse, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.adViewContainer, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDramaBindingSw540dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[2] becomes rlToolbarReverse. The null arguments fill the ivBack and rlToolbar
   * positions of the base constructor.
   */
  private ActivityDramaBindingSw540dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // this layout has no ivBack and no rlToolbar
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[7]
      , null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.ch7.android.databinding.LayoutErrorBinding) bindings[1]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , null
      , (android.widget.RelativeLayout) bindings[2]
      );
    setContainedBinding(this.layoutError);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root is the only tagged view to clear, since no child view has a binding expression
    // here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidateAll bit is set only to make the mask non-zero; executeBindings never tests
        // individual bits in this variant.
        mDirtyFlags = 0x8L;
    }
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
    // Pending work in the included error layout also counts as a pending binding.
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 16 and 45 are still accepted and return true, so the shared setVariable contract holds
    // even though no view reflects them. The (float) cast still throws on null.
    if (16 == variableId) {
      setCurrentAlpha((float) variable);
    }
    else if (45 == variableId) {
      setReverseAlpha((float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentAlpha(float MCurrentAlpha) {
    // The value is only stored: no dirty bit, no property-change notification and no rebind. The
    // getter sees the new value, but listeners and views see nothing.
    mCurrentAlpha = MCurrentAlpha;
  }
  @Override
  public void setReverseAlpha(float MReverseAlpha) {
    // Stored only, the same as setCurrentAlpha in this variant.
    mReverseAlpha = MReverseAlpha;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same lifecycle owner.
    this.layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is layoutError, as registered by setContainedBinding.
        return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report pending work; executeBindings clears it
            // without acting on it.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The mask is cleared without being read, because no view in this layout depends on any
        // bit.
        mDirtyFlags = 0;
    }
    // Running the included layout's bindings is the only work this pass does.
    executeBindingsOn(layoutError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutError
      flag 1 (0x2L): currentAlpha
      flag 2 (0x4L): reverseAlpha
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
