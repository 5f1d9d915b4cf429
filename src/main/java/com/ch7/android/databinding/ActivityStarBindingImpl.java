/*
 * Binds the star layout, whose root RelativeLayout holds two toolbars, a list, a progress
 * indicator, an ad container and an included error layout, and drives the two toolbars' alpha from
 * two variables. mapBindings fills a 10-slot array: slot 0 is the root, slots 1 and 2 the tagged
 * toolbars, slot 3 the included error binding and slots 4 to 9 views found by id. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and applies only the alphas whose bits are set. Bits: 0x1 error layout,
 * 0x2 currentAlpha, 0x4 reverseAlpha, 0x8 invalidate-all.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStarBindingImpl extends ActivityStarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 10 slots as the bindings array; the include declared under the root
        // (index 0) puts the layout_error binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {com.ch7.android.R.layout.layout_error});
        // Views with no expressions carry no binding tag, so mapBindings finds them by resource id
        // and stores them in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 4);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back_reverse, 5);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more_reverse, 6);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 7);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 8);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // figure out which properties changed from the bitfield
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included error binding, local
        // field id 0 in onFieldChange.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.rlToolbar.setTag(null);
        this.rlToolbarReverse.setTag(null);
        // Links the included error binding to this one so it is rebound with it.
        setContainedBinding(this.layoutError);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both alpha values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xa and 0xc), so a full
                // invalidation reapplies both alphas; the assignment also replaces the all-ones
                // starting value.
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
        // Pending work in the included error binding counts as pending for this binding too.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. The cast unboxes, so
        // a null or non-Float value throws; an unknown id returns false.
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
    public void setCurrentAlpha(float CurrentAlpha) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // sees the new value.
        this.mCurrentAlpha = CurrentAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed; the actual view update waits
        // for executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setReverseAlpha(float ReverseAlpha) {
        this.mReverseAlpha = ReverseAlpha;
        synchronized(this) {
            // Bit 0x4 selects rlToolbarReverse in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        layoutError.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 means the whole included binding changed; it only marks bit 0x1, which no
        // view update in executeBindings reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass sets bits for the next pass and loses nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get State from Properties
        float currentAlpha = mCurrentAlpha;
        float reverseAlpha = mReverseAlpha;
        // 0xc is the reverseAlpha bit 0x4 plus the invalidate-all bit 0x8.
        long dirtyFlagsOnVariable = dirtyFlags & 0xcL;
        // 0xa is 0x2 plus 0x8. After setCurrentAlpha alone, dirtyFlags is 0x2: 0x2 & 0xa is
        // non-zero and 0x2 & 0xc is zero, so only rlToolbar is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.rlToolbar.setAlpha(currentAlpha);
            }
        }
        if (dirtyFlagsOnVariable != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.rlToolbarReverse.setAlpha(reverseAlpha);
            }
        }
        // Runs the included error binding's pending work after this layout's own updates.
        executeBindingsOn(layoutError);
    }
}
