/*
 * Binds the search-star screen layout: a root RelativeLayout containing an included empty-state
 * layout, an included error layout, a RecyclerView and a progress indicator. The constructor maps
 * the tree into a five-slot array, hands the typed views to the parent, registers both includes as
 * child bindings and invalidates everything. With no variables, every operation is forwarded to
 * the children: invalidation, pending checks, lifecycle owner and execution. The dirty-flag word
 * is updated under the instance lock and records which child last reported a change.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchStarBindingImpl extends FragmentSearchStarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, the includes at 1 and 2, and the views with ids at 3
        // and 4. Both includes are declared under index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_empty", "layout_error"},
            new int[] {1, 2},
            new int[] {com.ch7.android.R.layout.item_search_empty,
                com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rv_search_star is stored at slot 3, and the constructor reads it back as
        // bindings[3] cast to RecyclerView.
        sViewsWithIds.put(com.ch7.android.R.id.rv_search_star, 3);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each include. 0 is layoutError and 1 is itemEmpty, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ch7.android.databinding.ItemSearchEmptyBinding) bindings[1]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the parent of each include. This is needed before invalidateAll,
        // which reaches into both children.
        setContainedBinding(this.itemEmpty);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then records this binding on the root view so
        // bind() can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the whole-layout flag 2. The child bindings are
                // invalidated separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        itemEmpty.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags under the lock first, then asks each child. The first non-zero flag
            // or pending child returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemEmpty.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangeItemEmpty((com.ch7.android.databinding.ItemSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Field id 0 sets bit 0 and returns true to trigger a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmpty(com.ch7.android.databinding.ItemSearchEmptyBinding ItemEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags, then executes only the child bindings, as no view here has bound
            // properties.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemEmpty);
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): itemEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
