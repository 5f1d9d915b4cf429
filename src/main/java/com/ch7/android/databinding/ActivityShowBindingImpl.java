/*
 * Wires R.layout.activity_show to ActivityShowBinding and drives its two alpha properties and the
 * included error layout through one dirty-flag word. Each setter stores its value, sets its bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then applies
 * each alpha to its toolbar only when that alpha's bit or the full-rebind bit is set, and always
 * passes on to the error layout's binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the included binding, so both stay in step.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivityShowBindingImpl extends ActivityShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the include, and its binding goes into slot 3. The array size
        // 10 is the highest slot, 9 for R.id.adViewContainer, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.iv_back_reverse, 5);
        sViewsWithIds.put(R.id.iv_more_reverse, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.adViewContainer, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is layoutError, handled in
        // onFieldChange. Slots 1 and 2 have no entry in sViewsWithIds, so mapBindings finds those
        // two toolbars by their binding tags.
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
        this.rlToolbar.setTag(null);
        this.rlToolbarReverse.setTag(null);
        setContainedBinding(this.layoutError);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and both alpha masks in executeBindings include it,
                // so both toolbars are reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the error
        // layout.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // A null variable throws NullPointerException on unboxing, and a non-Float throws
            // ClassCastException; unknown ids return false.
            if (16 == variableId) {
                setCurrentAlpha((Float) variable);
            }
            else if (45 == variableId) {
                setReverseAlpha((Float) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCurrentAlpha(float CurrentAlpha) {
        this.mCurrentAlpha = CurrentAlpha;
        synchronized(this) {
            // Sets only its own bit, so the pass that follows leaves rlToolbarReverse untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setReverseAlpha(float ReverseAlpha) {
        this.mReverseAlpha = ReverseAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Sets 0x1 for a whole-object change. No mask in executeBindings tests 0x1, so this only makes
     * the binding pending; the pass then reaches layoutError through executeBindingsOn.
     */
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // field id 0 means all properties changed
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
        // Flags are copied and cleared under the lock, so a setter called during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float currentAlpha = mCurrentAlpha;
        float reverseAlpha = mReverseAlpha;
        // 0xa is 0x2 (currentAlpha) or 0x8 (full rebind). Example: setCurrentAlpha(0.5f) leaves
        // the flags at 0x2, and 0x2 & 0xa is 0x2, so rlToolbar gets alpha 0.5; 0x2 & 0xc is 0, so
        // the reverse toolbar is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.rlToolbar.setAlpha(currentAlpha);
            }
        }
        // 0xc is 0x4 (reverseAlpha) or 0x8 (full rebind).
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.rlToolbarReverse.setAlpha(reverseAlpha);
            }
        }
        // Runs on every pass, whatever this binding's own flags are.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): currentAlpha
        flag 2 (0x4L): reverseAlpha
        flag 3 (0x8L): null
    flag mapping end*/
}
