/*
 * Binds one rerun-list row: it stores a handler object, an entry and a colour, and applies them to
 * the title text view. Setters set bits in mDirtyFlags and request a rebind. The bits are 0x1
 * handlers, 0x2 entry, 0x4 colour and 0x8 full refresh. executeBindings snapshots and clears them
 * under the lock and touches only what they cover. The title text is never bound here. A click
 * instead passes the show_title_rerun string from resources to the handler.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemShowRerunListBindingImpl extends ItemShowRerunListBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is located by id, into slot 2. The root and title view are read
        // from slots 0 and 1.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemShowRerunListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title text view and 2 is the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowRerunListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // The first pass runs every branch, which is the only time the click listener gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With three variables using bits 0x1 to 0x4, 0x8 is the full-refresh bit. It replaces any
        // pending bits rather than adding to them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these three ids are accepted. Any other id, including one for a title, returns
        // false.
        if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (8 == variableId) {
            // The boxed colour is unboxed for setColor(int), so it must be a non-null Integer.
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 changes nothing on screen. The handler is read only when the title is clicked.
     */
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise only marks the binding as pending. The entry is passed along at click time.
     */
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass re-apply the tint and the text colour.
     */
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the count given to super is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by concurrent
            // setters for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        int color = mColor;

        // The listener is attached on a full refresh only. Handler and entry changes need no new
        // listener, because the callback reads both fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTitle.setOnClickListener(mCallback1);
        }
        // 0xc means colour (0x4) or full refresh (0x8). For example, after only setColor the flags
        // are 0x4, and 0x4 & 0xc is nonzero, so the colour is re-applied while the listener step
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // tvTitle.getResources()
        android.content.res.Resources tvTitleGetResources = null;
        // tvTitle.getResources().getString(R.string.show_title_rerun)
        java.lang.String tvTitleGetResourcesGetStringRStringShowTitleRerun = null;

        // The resource string is looked up only when handlers exist, and it is fetched again on
        // every click. With no handlers, the click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // read tvTitle.getResources()
            tvTitleGetResources = tvTitle.getResources();
            // read tvTitle.getResources().getString(R.string.show_title_rerun)
            tvTitleGetResourcesGetStringRStringShowTitleRerun = tvTitleGetResources.getString(R.string.show_title_rerun);

            // handlers.onClickShowRerunTitle(callbackArg_0, entry, tvTitle.getResources().getString(R.string.show_title_rerun))
            handlers.onClickShowRerunTitle(callbackArg_0, entry, tvTitleGetResourcesGetStringRStringShowTitleRerun);
        }
    }
}
