/*
 * Implements the test horizontal card list: a LinearLayout root holding tvTitle and a
 * recyclerView. Each setter records one dirty bit and requests a rebind. executeBindings updates
 * only tvTitle: its text from title, its text and drawable tint from color, and on a full refresh
 * its click listener. A tap on the title hands the current category, type, event, eventCategory
 * and title to the handlers. The bit numbering differs from the non-test horizontal binding (here
 * category is 0x2, title 0x4 and color 0x20), so masks cannot be copied between them.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ComponentCardListHorizontalTestBindingImpl extends ComponentCardListHorizontalTestBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 2. Slots 0 and 1, the root and the title,
        // come from binding tags, which is why mapBindings gets 3 slots.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;

    public ComponentCardListHorizontalTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentCardListHorizontalTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes recyclerView before tvTitle, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // After the root tag is set, the single click listener is made with source id 1 and
        // belongs to the title only.
        setRootTag(root);
        // listeners
        mCallback96 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Sets the first full-refresh bit so the listener, text and color are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit shared by every mask below.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, including the starting all-ones value, is still unhandled.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the bindings unchanged. The order of checks has no
        // effect, since each id matches one branch.
        boolean variableSet = true;
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCategory((com.ch7.android.model.mapper.Category) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (57 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setColor((int) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.ch7.android.model.mapper.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventCategory = mEventCategory;
        com.ch7.android.model.mapper.Category category = mCategory;
        java.lang.String title = mTitle;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        int color = mColor;
        java.lang.String event = mEvent;

        // The listener reads the variables when clicked, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvTitle.setOnClickListener(mCallback96);
        }
        // 0x84 is title (0x4) plus full refresh. A call to setTitle alone gives flags 0x4, which
        // matches, so only the text is set here.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xa0 is color (0x20) plus full refresh. Bits for category, handlers, type, event and
        // eventCategory are in no mask, so those values are used only on click.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String eventCategory = mEventCategory;
        // sourceId is not checked because only one listener exists; the fields are read now, so
        // the latest values are used even if a rebind is pending.
        com.ch7.android.model.mapper.Category category = mCategory;
        java.lang.String title = mTitle;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String type = mType;
        java.lang.String event = mEvent;

        // A null handlers leaves the click with no effect.
        if (handlers != null) {
            handlers.onTitleClick(callbackArg_0, category, type, event, eventCategory, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): category
        flag 2 (0x4L): title
        flag 3 (0x8L): handlers
        flag 4 (0x10L): type
        flag 5 (0x20L): color
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}
