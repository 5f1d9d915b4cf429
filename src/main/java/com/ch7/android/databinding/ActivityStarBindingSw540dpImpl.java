/*
 * Binds the wide-screen (sw540dp) variant of the star layout, which has an 8-slot view array and
 * no views for two of the shared base fields. Only rlToolbarReverse is found by id here. Nothing
 * in the layout reads the two alpha variables: their setters only store the value, and
 * executeBindings just clears the dirty bits and runs the included error binding. Dirty bits: 0x1
 * error layout, 0x8 invalidate-all.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStarBindingSw540dpImpl extends ActivityStarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 the layout_error binding from the root's include, and 2 to 7
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {1},
            new int[] {com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Here rl_toolbar_reverse is found by id rather than through a binding tag, because no
        // expression sets its alpha.
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar_reverse, 2);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back_reverse, 3);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more_reverse, 4);
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 5);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 6);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // figure out which properties changed from the bitfield
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStarBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStarBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two base fields get null because this layout has no views for them; code that uses the
        // shared base type must allow for null in those fields.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Links the included error binding so it is rebound with this one.
        setContainedBinding(this.layoutError);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a first pass, which in this variant only runs
        // the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 only makes hasPendingBindings report true until the next pass; no view reads
                // it.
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
        // Pending work in the included binding counts as pending for this one.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable ids as the other variant, so callers can set them without knowing which
        // layout was inflated. The cast unboxes, so null or a non-Float value throws.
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
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, so
        // observers are not told of the change.
        this.mCurrentAlpha = CurrentAlpha;
    }
    @Override
    public void setReverseAlpha(float ReverseAlpha) {
        this.mReverseAlpha = ReverseAlpha;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding.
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
        // Field id 0 means the whole included binding changed; it sets bit 0x1 so a pass is still
        // pending.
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
        synchronized(this) {
            // There are no expressions to evaluate, so the flags are simply cleared.
            mDirtyFlags = 0;
        }
        // The only work in a pass is the included error binding's.
        executeBindingsOn(layoutError);
    }
}
