/*
 * Binds the search-show screen layout: a root RelativeLayout with an included empty-state layout,
 * an included error layout, a RecyclerView and a progress indicator. Construction maps the view
 * tree into five slots, passes the typed views up, links both includes as children and invalidates
 * everything. With no variables of its own, this binding forwards each step to its two children:
 * rebind requests, pending checks, lifecycle owner and execution. A synchronized dirty-flag word
 * records which child changed and is reset whenever bindings execute.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchShowBindingImpl extends FragmentSearchShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for the bindings array: 0 is the root, 1 and 2 are the includes, and 3 and 4
        // are the views with ids. Index 0 is the parent of both includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_empty", "layout_error"},
            new int[] {1, 2},
            new int[] {com.ch7.android.R.layout.item_search_empty,
                com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_search_show maps to slot 3 and progressBar to slot 4, which is why the constructor
        // casts bindings[3] to RecyclerView and bindings[4] to the indicator.
        sViewsWithIds.put(com.ch7.android.R.id.rv_search_show, 3);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one per include. Index 0 is layoutError and index 1 is
        // itemEmpty, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ch7.android.databinding.ItemSearchEmptyBinding) bindings[1]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links each include to this parent binding. This happens before invalidateAll, which
        // calls invalidateAll on both children.
        setContainedBinding(this.itemEmpty);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag left on the root for mapBindings. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the whole-layout flag (bit 2) set, discarding any child bits. Each
                // child is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        itemEmpty.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's own flags are non-zero, or if either child
            // still has pending bindings.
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
        // Holds no variables, so every id is accepted without being stored.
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
        // For field id 0 this sets bit 0 and returns true so a rebind follows. Any other field id
        // returns false.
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
            // Resets the flags first, then only executes the children, since there are no views of
            // its own to update.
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
