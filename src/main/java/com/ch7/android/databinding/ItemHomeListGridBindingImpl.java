/*
 * Keeps the grid item's title view in step with two bound values, a title string and a color, by
 * recording which of them changed in a bit mask and applying only those on the next rebind.
 * Setters and invalidateAll set bits under the object lock and then request a rebind.
 * executeBindings later takes a snapshot of the mask and clears it, then pushes the text and the
 * color and tint into tvTitle.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeListGridBindingImpl extends ItemHomeListGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is title, 0x2 is color and 0x4 is a full refresh; the constructor's call to
     * invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeListGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a two-slot array: slot 0 is the root LinearLayout and slot 1
        // is the title view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeListGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the variable was not accepted; the int
        // cast unboxes, so a null color value throws.
        if (56 == variableId) {
            setTitle((String) variable);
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
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        int color = mColor;

        // 0x5 means title or full refresh. For example, after only setColor the mask is 0x2, so
        // 0x2 & 0x5 is 0 and the text is left alone while the color branch below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.ch7.android.ui.base.BindingAdaptersKt.setTextColor(this.tvTitle, color);
            com.ch7.android.ui.base.BindingAdaptersKt.setDrawableTint(this.tvTitle, color);
        }
    }
}
