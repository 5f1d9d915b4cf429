/*
 * Binds the search-news screen layout. The layout is a root RelativeLayout holding two included
 * sub-layouts (an empty state and an error view), a RecyclerView and a circular progress
 * indicator. The public constructor maps the inflated view tree into a five-slot array, passes the
 * typed views to the parent class, then links the two included bindings as children. The layout
 * holds no variables, so invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the two child bindings. One dirty-flag word records which child reported a change
 * and is cleared on each execution.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchNewsBindingImpl extends FragmentSearchNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the included layouts, and 3 and 4 are the views
        // with ids. Registering the includes on index 0 places both directly under the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_search_empty", "layout_error"},
            new int[] {1, 2},
            new int[] {com.ch7.android.R.layout.item_search_empty,
                com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a slot in the bindings array. For example, rv_search_new lands in
        // bindings[3], which the constructor then casts to RecyclerView.
        sViewsWithIds.put(com.ch7.android.R.id.rv_search_new, 3);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is layoutError and field 1 is
        // itemEmpty, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ch7.android.databinding.ItemSearchEmptyBinding) bindings[1]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers each include as a contained binding so its rebinds run through this parent.
        // This must come before invalidateAll, which calls into both children.
        setContainedBinding(this.itemEmpty);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view. setRootTag then stores this
        // binding on the root view so bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the whole-layout flag, and drops any child-change bits. The
                // children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        itemEmpty.invalidateAll();
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn. Any non-zero
            // flag or pending child means a rebind is still owed.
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
        // No variables are held, so every id is accepted and ignored.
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
        // Only field id 0 sets this child's bit and returns true to ask for a rebind. Any other id
        // returns false and changes nothing.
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
            // Clears all flags before running the children, because this layout sets no view
            // properties of its own.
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
