/*
 * Concrete binding for the right-image highlight item. It keeps the Entry and HighlightHandlers
 * assigned to it and tracks pending work in mDirtyFlags: bit 0x1 handlers, 0x2 entry, 0x4 full
 * refresh. Setters and invalidateAll set bits and call requestRebind. executeBindings swaps the
 * flags to zero under the lock and uses the copy to decide what to apply. Entry changes reload the
 * square image from thumb and site. Only a full refresh attaches the card's click listener, which
 * looks up handlers and entry when the click happens.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.generated.callback.OnClickListener;
import com.ch7.android.model.mapper.Entry;
import com.ch7.android.ui.home.adapter.HighlightHandlers;

public class ItemHomeHighlightImgRightBindingImpl extends ItemHomeHighlightImgRightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeHighlightImgRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of views mapped from the layout. Index 0 is cast to the card and
        // index 1 to the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeHighlightImgRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.cvDramaBehindTheScene.setTag(null);
        this.ivHighlightImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last in the constructor so both views are already assigned when the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits. 0x4 still satisfies both the 0x4 and 0x6
                // checks, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setHandlers((HighlightHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable HighlightHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Example: a setHandlers call leaves flags at 0x1, and 0x1 & 0x6 is 0, so no view is
            // touched. The new handlers are used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEntry(@Nullable Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a concurrent setter's bit
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ch7.android.ui.home.adapter.HighlightHandlers handlers = mHandlers;
        String entrySite = null;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String entryThumb = null;

        // Entry bit or refresh bit, for example 0x2 or 0x4, triggers a fresh read of thumb and
        // site. A null entry leaves both null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read entry == null ? null : entry.site
                entrySite = ((entry != null) ? (entry.getSite()) : (null));
                // read entry == null ? null : entry.thumb
                entryThumb = ((entry != null) ? (entry.getThumb()) : (null));
        }
        // Only the full-refresh bit reattaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvDramaBehindTheScene.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindSquareImage(this.ivHighlightImg, entryThumb, entrySite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.ch7.android.ui.home.adapter.HighlightHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;



        // The click is dropped when handlers is null. Otherwise the clicked view and the entry,
        // which may be null, are passed on.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClickHighlight(callbackArg_0, entry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): entry
        flag 2 (0x4L): null
    flag mapping end*/
}
