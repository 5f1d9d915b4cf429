/*
 * Implements the highlight list binding. setCount and setSize store text, set a bit in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the bits under the lock and writes only
 * the changed text into tvCount and tvSize. The paging arrows, the slash and the list are only
 * located, never bound, so they carry no flags.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemShowHighlightListBindingImpl extends ItemShowHighlightListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with no bound values are found by id and given slots 3 to 7; slots 0 to 2 hold the
    // root and the two bound text views.
    sViewsWithIds.put(R.id.rv_show_hero, 3);
    sViewsWithIds.put(R.id.rl_paging, 4);
    sViewsWithIds.put(R.id.tv_slash, 5);
    sViewsWithIds.put(R.id.iv_previous, 6);
    sViewsWithIds.put(R.id.iv_next, 7);
  }

  public ItemShowHighlightListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots, 0 to 7, cover every view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemShowHighlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: ivNext comes from slot 7 and ivPrevious from slot 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.clShowHero.setTag(null);
    this.tvCount.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since both text masks, 0x5 and 0x6, include it.
        mDirtyFlags = 0x4L;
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
    if (14 == variableId) {
      setCount((java.lang.String) variable);
    }
    else if (50 == variableId) {
      setSize((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(@Nullable java.lang.String Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setSize(@Nullable java.lang.String Size) {
    this.mSize = Size;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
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
      // Clearing inside the lock keeps a setter that runs during this pass flagged for the next
      // one.
      mDirtyFlags = 0;
    }
    java.lang.String count = mCount;
    java.lang.String size = mSize;

    // 0x5 is count plus invalidate all, so tvCount updates when count changes or on a full rebind,
    // and not when only size changes.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, size);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): count
      flag 1 (0x2L): size
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
