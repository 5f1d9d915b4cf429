/*
 * Implements the horizontal item holder: title, color and click handlers each have their own dirty
 * bit and are applied to tvTitle only when they changed. A setter stores the value, sets its bit
 * under the lock, notifies listeners of that property and requests a rebind. executeBindings takes
 * a snapshot of the mask and clears it, then sets the text, the click listener, and the text color
 * plus drawable tint. Clicks on the title go through one cached OnClickListenerImpl that forwards
 * to the current handlers object.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeListHorizontalBindingImpl extends ItemHomeListHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with non-null handlers and reused afterwards; each rebind only
     * swaps the handlers it forwards to.
     */
    private OnClickListenerImpl mHandlersOnClickTitleAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 title, 0x2 handlers, 0x4 color, and 0x8 the full refresh set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeListHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeListHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x8 alone makes every branch in executeBindings
                // run, since each mask tested there includes it.
                mDirtyFlags = 0x8L;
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
        if (56 == variableId) {
            setTitle((String) variable);
        }
        else if (26 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (8 == variableId) {
            setColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        int color = mColor;
        android.view.View.OnClickListener titleClickListener = null;

        // 0xa means handlers or full refresh. With null handlers the listener stays null, so the
        // title is left with no click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handlers != null) {
                // reuse the cached listener, creating it on first use
                titleClickListener = (((mHandlersOnClickTitleAndroidViewViewOnClickListener == null) ? (mHandlersOnClickTitleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickTitleAndroidViewViewOnClickListener).setValue(handlers));
            }
        }
        // 0x9 covers title or full refresh. For example, after setColor alone the mask is 0x4, so
        // only the 0xc branch below runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvTitle.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
        }
    }
    /**
     * Forwards clicks to the handlers value it was last given. setValue returns null for a null
     * value, so the caller installs no listener instead of this one, and onClick is reached only
     * with a non-null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ch7.android.handlers.HomeHandlers value;
        public OnClickListenerImpl setValue(com.ch7.android.handlers.HomeHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickTitle(view); 
        }
    }
}
