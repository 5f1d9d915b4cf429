/*
 * Wires one layout variant's views into ActivityShowBinding and keeps the bindings of an included
 * error layout in step with this binding. The constructor maps the inflated tree into an
 * eight-slot array and passes the typed views to the superclass. It then registers the included
 * binding and calls invalidateAll, so a first pass is queued. mDirtyFlags is the shared state:
 * invalidateAll and changes in the included binding set bits under the object's lock, and
 * executeBindings clears them before handing off to the included binding. The two alpha setters
 * only store their values.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivityShowBindingSw540dpImpl extends ActivityShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_error, whose binding is stored in slot 1;
        // the size 8 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {1},
            new int[] {R.layout.layout_error});
        // Views found by id go to fixed slots 2 to 7, and the casts in the private constructor
        // depend on these indexes, so moving an id here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar_reverse, 2);
        sViewsWithIds.put(R.id.iv_back_reverse, 3);
        sViewsWithIds.put(R.id.iv_more_reverse, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.adViewContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShowBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShowBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included layoutError at
        // local id 0; two slots receive null, so those superclass fields stay null in this
        // variant.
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
        // Registers layoutError as a child binding, so its change notifications reach
        // onFieldChange and its bindings run from this one.
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full invalidation and replaces any earlier bits; the included
                // binding is invalidated as well, so both trees are refreshed on the next pass.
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
        // Pending work exists when either this binding's flags are set or the included binding
        // still has bindings to run.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: currentAlpha, 45: reverseAlpha
        if (16 == variableId) {
            // The (float) cast unboxes the Object, so a null or non-Float value throws instead of
            // returning false.
            setCurrentAlpha((float) variable);
        }
        else if (45 == variableId) {
            setReverseAlpha((float) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentAlpha(float CurrentAlpha) {
        this.mCurrentAlpha = CurrentAlpha;
    }
    @Override
    public void setReverseAlpha(float ReverseAlpha) {
        this.mReverseAlpha = ReverseAlpha;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Field id 0 is a change to the included binding as a whole; it sets bit 0x1 and returns
        // true so the base class schedules a rebind, while other field ids are ignored.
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
            // All bits are cleared without being read, because no view here depends on them; the
            // remaining work is the included binding's own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
