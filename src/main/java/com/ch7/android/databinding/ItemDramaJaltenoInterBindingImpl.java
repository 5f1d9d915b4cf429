/*
 * Binds an item layout whose root ConstraintLayout holds one image view, and forwards clicks on
 * that image to the handlers object given through setHandlers or setVariable. State lives in
 * mDirtyFlags, guarded by synchronizing on this. Setters and invalidateAll raise bits and request
 * a rebind, and executeBindings later takes the bits and clears them. The click listener is
 * attached only on a full rebind. It reads mHandlers at click time, so swapping handlers needs no
 * reattachment.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDramaJaltenoInterBindingImpl extends ItemDramaJaltenoInterBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    public ItemDramaJaltenoInterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two bound views into a two-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDramaJaltenoInterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 bit is replaced by the
                // full-rebind bit 0x2.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only 0x1 is raised, and executeBindings acts on 0x2 alone. A new handlers object
            // therefore does not reattach the listener; the click path picks it up from mHandlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ch7.android.handlers.DramaHandlers handlers = mHandlers;



        // With no handlers set, for example before any setHandlers call or after
        // setHandlers(null), the click is ignored.
        if (handlers != null) {
            handlers.onClickJaltenoInter(callbackArg_0);
        }
    }
    // dirty flag: 0x1 handlers, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
