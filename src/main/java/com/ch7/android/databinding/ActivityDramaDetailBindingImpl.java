/*
 * Binding implementation for the activity_drama_detail layout. It maps 11 view slots and binds
 * three things: the alpha of each toolbar and the Entry title shown in a text view. The dirty bits
 * are 0x1 for the included layout, 0x2 for currentAlpha, 0x4 for reverseAlpha, 0x8 for entry and
 * 0x10 for invalidateAll. Setters store their value, set their bit, notify listeners and request a
 * rebind. executeBindings takes and clears the mask under the lock, updates each view only when
 * its own bit or the invalidateAll bit is set, and finishes with the included error layout.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.model.mapper.Entry;

public class ActivityDramaDetailBindingImpl extends ActivityDramaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, indices 0 to 10; the layout_error include under the root goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error"},
        new int[] {4},
        new int[] {R.layout.layout_error});
    // Views found by id get slots 5 to 10. Slots 1 to 3 hold rlToolbarReverse, the title text view
    // and rlToolbar, which carry expressions and are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.iv_back_reverse, 6);
    sViewsWithIds.put(R.id.iv_more_reverse, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.adViewContainer, 10);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Text view in slot 2 that shows entryTitle; it is not exposed on the base class.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ActivityDramaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityDramaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] becomes rlToolbar and bindings[1] becomes rlToolbarReverse; swapping them would
    // swap which toolbar each alpha fades.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (com.ch7.android.databinding.LayoutErrorBinding) bindings[4]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      );
    setContainedBinding(this.layoutError);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tag cleared here as on the other bound views, since mapping no longer needs it.
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlToolbar.setTag(null);
    this.rlToolbarReverse.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidateAll bit is 0x10 here because entry takes 0x8. Every view mask below
        // includes 0x10, so one full pass refreshes all three views.
        mDirtyFlags = 0x10L;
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
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts ids 16, 45 and 20. A wrong value type for 20 throws ClassCastException; null is a
    // valid Entry.
    if (16 == variableId) {
      setCurrentAlpha((float) variable);
    }
    else if (45 == variableId) {
      setReverseAlpha((float) variable);
    }
    else if (20 == variableId) {
      setEntry((Entry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentAlpha(float MCurrentAlpha) {
    mCurrentAlpha = MCurrentAlpha;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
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
  public void setEntry(@Nullable Entry MEntry) {
    // The value is stored before the bit is set, so the pass that sees the bit reads the new
    // Entry.
    mEntry = MEntry;
    synchronized(this) {
        // Only this bit, or invalidateAll, makes the next pass reread the title.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    float currentAlpha = 0;
    float reverseAlpha = 0;
    Entry entry = null;
    // Stays null when entry is null, and the text view is then bound to null.
    java.lang.String entryTitle = null;

    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    currentAlpha = mCurrentAlpha;
    reverseAlpha = mReverseAlpha;
    entry = mEntry;

    // 0x18 combines the entry bit 0x8 and the invalidateAll bit 0x10. For example, setEntry(e)
    // gives mask 0x8; 0x8 & 0x18 is non-zero, so e's title is read and set.
    if ((dirtyFlags & 0x18L) != 0) {
            if (entry != null) {
                // read entry.title
                entryTitle = entry.getTitle();
            }
    }
    // The same mask is tested again, so the title is written exactly when it was just recomputed.
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entryTitle);
    }

    // 0x12 combines the currentAlpha bit 0x2 and the invalidateAll bit 0x10. After only
    // setCurrentAlpha(0.5f) the mask is 0x2: this block runs, while the 0x14 and 0x18 checks fail.
    if ((dirtyFlags & 0x12L) != 0) {
        // View.setAlpha needs API 11
        if (getBuildSdkInt() >= 11) {

            this.rlToolbar.setAlpha(currentAlpha);
        }
    }

    // 0x14 combines the reverseAlpha bit 0x4 and the invalidateAll bit 0x10.
    if ((dirtyFlags & 0x14L) != 0) {
        if (getBuildSdkInt() >= 11) {

            this.rlToolbarReverse.setAlpha(reverseAlpha);
        }
    }
    // The included error layout is always rebound last, whatever bits were set.
    executeBindingsOn(layoutError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutError
      flag 1 (0x2L): currentAlpha
      flag 2 (0x4L): reverseAlpha
      flag 3 (0x8L): entry
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
