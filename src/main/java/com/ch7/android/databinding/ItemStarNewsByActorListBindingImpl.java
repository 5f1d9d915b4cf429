/*
 * Shows a title whose text color and drawable tint follow the bound color, and sends clicks on
 * that title to StarHandlers. Setting handlers, entry or color each sets a dirty bit and requests
 * a rebind. However, executeBindings writes views only for the color bit 0x4 and the
 * full-invalidate bit 0x8. The click listener is attached once per full invalidate, and handlers
 * and entry are read only when a click arrives, so a click always uses their latest values without
 * any rebind.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemStarNewsByActorListBindingImpl extends ItemStarNewsByActorListBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the list container and the RecyclerView are found by id, in slots 2 and 3. Slot 1
        // is the title, whose tag the constructor clears.
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemStarNewsByActorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStarNewsByActorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created after super so that this object can serve as the listener, and before
        // invalidateAll so the listener exists when the first pass attaches it. Source id 1 is the
        // only one this class creates.
        mCallback23 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.StarHandlers) variable);
        }
        else if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else if (8 == variableId) {
            // The cast unboxes, so the value must be a non-null Integer.
            setColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.StarHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.handlers.StarHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        int color = mColor;

        // 0xc is the color bit plus the full-invalidate bit. Example: setColor alone gives 0x4, so
        // tint and text color are applied, while 0x4 & 0x8 is zero and the listener is not set
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvTitle.setOnClickListener(mCallback23);
        }
    }

    // forwards a click on the title to the handlers together with the entry
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest values are used even if no rebind has run
        // since they were set.
        com.ch7.android.handlers.StarHandlers handlers = mHandlers;
        com.ch7.android.model.mapper.Entry entry = mEntry;
        // With no handlers set, the click does nothing; a null entry is still passed along as is.
        if (handlers != null) {
            handlers.onClickStarTitleNewsByActor(callbackArg_0, entry,
                    this.tvTitle.getResources().getString(R.string.star_detail_title_news));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): entry
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
