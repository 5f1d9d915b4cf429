/*
 * Keeps the count and size text views of the sport hero list in sync with two string variables.
 * setCount and setSize store the value, set bit 0x1 or 0x2 of mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags, then calls setText only for the views whose own
 * bit, or the full-invalidation bit 0x4, is set. The list, the paging layout and the arrows are
 * located by id but are never bound here.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemSportHeroListBindingImpl extends ItemSportHeroListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views found by id alone; slots 0 to 2 hold the root and the two
        // counter views that carry bindings.
        sViewsWithIds.put(R.id.rv_sport_hero, 3);
        sViewsWithIds.put(R.id.rl_paging, 4);
        sViewsWithIds.put(R.id.tv_slash, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
    }

    public ItemSportHeroListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index (7) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSportHeroListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, ivNext is
        // slot 7 and ivPrevious is slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clSportHeroList.setTag(null);
        this.tvStarCount.setTag(null);
        this.tvStarSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is part of both update masks, so the first
                // pass sets both texts.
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
        // 14 and 50 match the ids that setCount and setSize send to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (14 == variableId) {
            setCount((String) variable);
        }
        else if (50 == variableId) {
            setSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable String Size) {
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
            // Snapshot and reset under the lock, so bits raised during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String size = mSize;
        // 0x5 is count (0x1) plus full invalidation (0x4). After setCount alone the flags are 0x1,
        // so this block runs, while the size block is skipped because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarCount, count);
        }
        // 0x6 is size (0x2) plus 0x4; a null size is passed straight to setText.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarSize, size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
}
