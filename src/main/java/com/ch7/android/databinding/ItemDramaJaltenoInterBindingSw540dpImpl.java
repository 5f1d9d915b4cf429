/*
 * Binds the sw540dp variant of the same item layout, whose only bound view is the root
 * ConstraintLayout, so nothing here reacts to handlers. The dirty-flag bookkeeping matches the
 * default variant. executeBindings does no view work and only clears the flags.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDramaJaltenoInterBindingSw540dpImpl extends ItemDramaJaltenoInterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDramaJaltenoInterBindingSw540dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is collected, which gives a one-slot bindings array read at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDramaJaltenoInterBindingSw540dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the full-rebind bit. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.DramaHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.DramaHandlers Handlers) {
        // The value is stored for getHandlers without raising a dirty bit or requesting a rebind,
        // because no view in this layout depends on it. Calling setHandlers here leaves
        // hasPendingBindings unchanged.
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a pass does here, so the next hasPendingBindings call returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 handlers, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
