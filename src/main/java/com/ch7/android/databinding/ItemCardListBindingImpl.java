/*
 * Binds layout item_card_list: the row title (text, colour and click to the title handlers) above
 * its horizontal card list.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener because this binding is passed as the listener when the
 * title's click callback is created.
 */
public class ItemCardListBindingImpl extends ItemCardListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list and the recycler view have ids; slot 1 is kept for the title text view,
        // which has no entry here.
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * One click listener is created in the constructor and reused, so a rebind never allocates a
     * new one.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the title text at 1, ll_list at 2 and recycler_view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings already has a non-null
        // listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40); because the colour mask 0x42 and the title mask 0x44
                // both include it, the next pass rebinds the listener, the colour and the title.
                mDirtyFlags = 0x40L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (8 == variableId) {
            // Cast to Integer, then unboxed: a null value for id 8 throws NullPointerException.
            setColor((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.TitleHandlers) variable);
        }
        else if (57 == variableId) {
            setType((com.ch7.android.handlers.TitleType) variable);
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
            // Each setter ORs in its own bit under the lock, so several setters called before one
            // pass combine into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings rather than running it, so values set back to
        // back are applied together.
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
    public void setHandlers(@Nullable com.ch7.android.handlers.TitleHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable com.ch7.android.handlers.TitleType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs after this point
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only colour and title are read here; handlers, type and the two event strings are not
        // bound to views and are read only when a click happens.
        int color = mColor;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Example: setColor alone leaves the flags at 0x2, and 0x2 & 0x42 is nonzero, so only the
        // colour is reapplied while the listener and title steps are skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.mboundView1, color);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens, so the latest handlers, type, event, category
        // and title are used even before a rebind; sourceId is ignored because only callback 1
        // exists.
        com.ch7.android.handlers.TitleHandlers mHandlers = this.mHandlers;
        // With no handlers set, the click is dropped silently.
        if (mHandlers != null) {
            mHandlers.onClickTitle(callbackArg_0, this.mType, this.mEvent, this.mEventCategory, this.mTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40; either way
     * hasPendingBindings is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCategory
        flag 1 (0x2L): color
        flag 2 (0x4L): title
        flag 3 (0x8L): handlers
        flag 4 (0x10L): type
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
