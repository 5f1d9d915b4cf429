/*
 * Binds layout item_drama_hero_list: the hero carousel and its page counter ("count / size").
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

/**
 * Concrete binding that copies count into one text view and size into another. Each setter ORs its
 * own dirty bit and asks for a rebind. executeBindings then writes only the text whose bit, or the
 * full-refresh bit 0x4, is set.
 */
public class ItemDramaHeroListBindingImpl extends ItemDramaHeroListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps view ids to slots 3 to 8. Slots 0 to 2 (the root and the two text views
        // that carry expressions) are filled by mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_drama_hero_list, 3);
        sViewsWithIds.put(R.id.rv_drama_hero, 4);
        sViewsWithIds.put(R.id.rl_paging, 5);
        sViewsWithIds.put(R.id.tv_slash, 6);
        sViewsWithIds.put(R.id.iv_previous, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemDramaHeroListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two bound text views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDramaHeroListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // The root is a FrameLayout, distinct from the ConstraintLayout in slot 3.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, since 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero. So the next pass sets both texts.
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
        // Matches the ids that setCount and setSize announce through notifyPropertyChanged. A
        // non-String value fails the cast with a ClassCastException.
        if (14 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Example: setCount("2") alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero and 0x1 &
            // 0x6 is zero, so only mboundView1 is updated.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks about count, separately from the view rebind
        // requested next.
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
        // Strings are not observable, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setter that runs now sets its bit again and
        // schedules another pass.
        java.lang.String count = mCount;
        java.lang.String size = mSize;

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, size);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
}
