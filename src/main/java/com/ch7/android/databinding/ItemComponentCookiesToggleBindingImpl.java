/*
 * Binds a CookiesItem's description into the toggle row's tvDescription through
 * setTextWithHtmlParser. The other views are only located. setCookiesItem and invalidateAll mark
 * dirty bits under the instance lock and request a rebind, and executeBindings takes the bits,
 * then updates the text outside the lock. Views come from a 4-slot array that mapBindings fills
 * from the root.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemComponentCookiesToggleBindingImpl extends ItemComponentCookiesToggleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_switch and sb_status are found by id and stored in slots 2 and 3. They receive no
        // bound values. Only the description view in slot 1 is bound.
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.sb_status, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemComponentCookiesToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root, the description view, the switch label and the
        // SwitchButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentCookiesToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (SwitchButton, description, label),
        // which is 3, 1, 2 by index.
        super(bindingComponent, root, 0
            , (com.suke.widget.SwitchButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the description is filled even if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough because executeBindings tests the 0x3 mask, not
                // individual bits.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the only one handled, the same id reported by setCookiesItem. Any other id
        // returns false.
        if (12 == variableId) {
            setCookiesItem((com.ch7.android.model.CookiesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookiesItem(@Nullable com.ch7.android.model.CookiesItem CookiesItem) {
        this.mCookiesItem = CookiesItem;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses when it reads and zeroes the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so field changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked block means a change made mid-pass sets a bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.ch7.android.model.CookiesItem cookiesItem = mCookiesItem;
        java.lang.String cookiesItemDescription = null;

        // For example, after setCookiesItem the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // description is read. With a null item the view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cookiesItem != null) {
                    // read cookiesItem.description
                    cookiesItemDescription = cookiesItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setTextWithHtmlParser(this.tvDescription, cookiesItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookiesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
