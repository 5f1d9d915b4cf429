/*
 * Fills the four nested-row fields of its parent from one pass over the view tree and then treats
 * those rows as its only content. Changes reported by a row set that row's bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to all four
 * rows in the same order, itemLayout1 through itemLayout4, so the rows share one lifecycle owner
 * and are flushed in the same pass. The layout has no variables or expressions, so each pass only
 * clears flags and runs the children.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsLazyVertical4ViewHolderBindingImpl extends ItemNewsLazyVertical4ViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the outer LinearLayout, which holds the tablet row at slot 2. Slot 1 is
        // the inner LinearLayout, which holds the three horizontal rows at slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_news_lazy_vertical_vnl_event_tablet"},
            new int[] {2},
            new int[] {com.ch7.android.R.layout.item_news_lazy_vertical_vnl_event_tablet});
        sIncludes.setIncludes(1, 
            new String[] {"item_news_lazy_horizontal_vnl_event", "item_news_lazy_horizontal_vnl_event", "item_news_lazy_horizontal_vnl_event"},
            new int[] {3, 4, 5},
            new int[] {com.ch7.android.R.layout.item_news_lazy_horizontal_vnl_event,
                com.ch7.android.R.layout.item_news_lazy_horizontal_vnl_event,
                com.ch7.android.R.layout.item_news_lazy_horizontal_vnl_event});
        // No view is looked up by id alone, because every field comes from an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemNewsLazyVertical4ViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the size given to sIncludes. Otherwise the slot indices below would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsLazyVertical4ViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields. Slots 2 to 5 map in order to itemLayout1 through itemLayout4.
        super(bindingComponent, root, 4
            , (com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding) bindings[2]
            , (com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) bindings[3]
            , (com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) bindings[4]
            , (com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The order of registration fixes the localFieldId values: itemLayout1 is 0, itemLayout2
        // is 1, itemLayout3 is 2 and itemLayout4 is 3.
        setContainedBinding(this.itemLayout1);
        setContainedBinding(this.itemLayout2);
        setContainedBinding(this.itemLayout3);
        setContainedBinding(this.itemLayout4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set here. Bits 0x1 to 0x8 are set only when a row reports a
                // change in onFieldChange.
                mDirtyFlags = 0x10L;
        }
        itemLayout1.invalidateAll();
        itemLayout2.invalidateAll();
        itemLayout3.invalidateAll();
        itemLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked in order, and the first one with pending work ends the check.
        if (itemLayout1.hasPendingBindings()) {
            return true;
        }
        if (itemLayout2.hasPendingBindings()) {
            return true;
        }
        if (itemLayout3.hasPendingBindings()) {
            return true;
        }
        if (itemLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row receives the same owner, so all four observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemLayout1.setLifecycleOwner(lifecycleOwner);
        itemLayout2.setLifecycleOwner(lifecycleOwner);
        itemLayout3.setLifecycleOwner(lifecycleOwner);
        itemLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 3 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLayout1((com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding) object, fieldId);
            case 1 :
                return onChangeItemLayout2((com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) object, fieldId);
            case 2 :
                return onChangeItemLayout3((com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) object, fieldId);
            case 3 :
                return onChangeItemLayout4((com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLayout1(com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding ItemLayout1, int fieldId) {
        // Only fieldId 0 marks the row dirty. For example, if itemLayout1 reports field 0 while
        // the flags are 0x10, the flags become 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout2(com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding ItemLayout2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout3(com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding ItemLayout3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout4(com.ch7.android.databinding.ItemNewsLazyHorizontalVnlEventBinding ItemLayout4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, if itemLayout3 and then itemLayout4 report field 0 after a
                    // flush, the flags go from 0x4 to 0xC.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the rows run, so a change raised during the flush sets a
            // new bit rather than being cleared.
            mDirtyFlags = 0;
        }
        // Each row runs its own pending work in this pass, in field order.
        executeBindingsOn(itemLayout1);
        executeBindingsOn(itemLayout2);
        executeBindingsOn(itemLayout3);
        executeBindingsOn(itemLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLayout1
        flag 1 (0x2L): itemLayout2
        flag 2 (0x4L): itemLayout3
        flag 3 (0x8L): itemLayout4
        flag 4 (0x10L): null
    flag mapping end*/
}
