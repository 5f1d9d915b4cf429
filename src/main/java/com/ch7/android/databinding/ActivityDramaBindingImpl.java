/*
 * Binding implementation for the default activity_drama layout. mapBindings collects the tree's
 * views into a fixed-size array by index, and the constructor hands them to the base class and
 * starts a full binding pass. Changes travel through the dirty-bit mask mDirtyFlags. Each setter
 * stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings later
 * takes and clears the mask under the object lock, sets the alpha of only the toolbars whose bit
 * (or the invalidateAll bit) is set, and then runs the included error layout's own bindings.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivityDramaBindingImpl extends ActivityDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 10 slots, indices 0 to 9, which matches the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root (slot 0) contains one include, layout_error, whose binding is stored in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"layout_error"},
        new int[] {3},
        new int[] {R.layout.layout_error});
    // Views found by id get fixed slots 4 to 9. Slots 1 and 2 hold rlToolbarReverse and rlToolbar,
    // which carry alpha expressions and are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.iv_back_reverse, 5);
    sViewsWithIds.put(R.id.iv_more_reverse, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.adViewContainer, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order matters here: bindings[2] becomes rlToolbar and bindings[1] becomes
    // rlToolbarReverse. The 1 reserves observed local field 0 for layoutError.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (com.ch7.android.databinding.LayoutErrorBinding) bindings[3]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[1]
      );
    // Registers the included binding so its change events reach onFieldChange as local field 0.
    setContainedBinding(this.layoutError);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The binding tags were needed only while mapping; they are cleared on the root and the two
    // toolbars once the views are captured.
    this.mboundView0.setTag(null);
    this.rlToolbar.setTag(null);
    this.rlToolbarReverse.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the invalidateAll bit. Both alpha masks include it (0x8 & 0xa and 0x8 & 0xc
        // are non-zero), so the next pass applies both alphas.
        mDirtyFlags = 0x8L;
    }
    // The included layout keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the child binding also counts, even when this binding's mask is 0.
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 16 and 45 are the only ones this binding accepts; any other id returns false. The
    // (float) cast unboxes a Float, so a null or non-Float value throws.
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
    // The value is stored before the bit is set, so any pass that sees the bit also reads this
    // value.
    mCurrentAlpha = MCurrentAlpha;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    // Schedules executeBindings to run later instead of touching the view right away.
    super.requestRebind();
  }
  @Override
  public void setReverseAlpha(float MReverseAlpha) {
    mReverseAlpha = MReverseAlpha;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the included binding follows the same lifecycle.
    this.layoutError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 is treated as a change to layoutError; it records bit 0x1 and returns true,
      // and any other id returns false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit again for the next pass, so the change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The values are read after the lock is released. Because setters write the value before
    // setting the bit, a concurrent change is at worst applied twice and is never dropped.
    float currentAlpha = mCurrentAlpha;
    float reverseAlpha = mReverseAlpha;

    // 0xa combines the currentAlpha bit 0x2 and the invalidateAll bit 0x8. After only
    // setReverseAlpha the mask is 0x4, and 0x4 & 0xa is 0, so rlToolbar is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
        // View.setAlpha needs API 11
        if (getBuildSdkInt() >= 11) {

            this.rlToolbar.setAlpha(currentAlpha);
        }
    }

    // 0xc combines the reverseAlpha bit 0x4 and the invalidateAll bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
        if (getBuildSdkInt() >= 11) {

            this.rlToolbarReverse.setAlpha(reverseAlpha);
        }
    }
    // Runs the included error layout's pending bindings after this layout's own bindings.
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
