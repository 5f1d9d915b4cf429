/*
 * Binds one news-list row: it keeps a title, a handler object, an entry and a colour, and applies
 * them to the row's title text view. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. The bits are 0x1 title, 0x2 handlers, 0x4 entry, 0x8 colour and 0x10 full
 * refresh. executeBindings then takes and clears those bits under the lock and updates only the
 * view properties they cover. A click on the title goes through mCallback1 to
 * _internalCallbackOnClick, which reads the current handlers, entry and title at that moment.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ItemShowNewsListBindingImpl extends ItemShowNewsListBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is located by id here, into slot 2. The root and the title view
        // come from slots 0 and 1 and are not listed.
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

    public ItemShowNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root LinearLayout, 1 is the title text view
        // and 2 is the recycler view. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShowNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to map the views are cleared, so they do not stay on the views after
        // binding.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch. That includes attaching the click
        // listener, which no setter ever triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, and sets only 0x10, which executeBindings
        // treats as covering the text, the listener and the colour.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An id not listed here returns false and changes
        // nothing.
        boolean variableSet = true;
        if (56 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.ShowHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (8 == variableId) {
            // The colour arrives boxed and is unboxed for setColor(int), so it must be a non-null
            // Integer.
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass rewrites only the text. The colour and listener are left
     * alone.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view change in executeBindings. A new handler takes effect on the next
     * click, because the click path reads mHandlers then.
     */
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.ShowHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise only marks the binding as pending. The entry is used only when the title is
     * clicked.
     */
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-apply both the drawable tint and the text colour.
     */
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed to super is 0), so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        int color = mColor;

        // 0x11 means title (0x1) or full refresh (0x10). For example, after only setTitle the
        // flags are 0x1, and 0x1 & 0x11 is nonzero, so the text is set. The 0x10 and 0x18 branches
        // are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. It never needs replacing, because
            // it reads the fields when clicked.
            this.tvTitle.setOnClickListener(mCallback1);
        }
        // 0x18 means colour (0x8) or full refresh, and the tint and the text colour always get the
        // same value.
        if ((dirtyFlags & 0x18L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // title
        java.lang.String title = mTitle;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // entry
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // handlers
        com.ch7.android.handlers.ShowHandlers handlers = mHandlers;

        // A click with no handlers set does nothing. The entry and title are passed on as they
        // are, even if null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // handlers.onClickShowNewsTitle(callbackArg_0, entry, title)
            handlers.onClickShowNewsTitle(callbackArg_0, entry, title);
        }
    }
}
