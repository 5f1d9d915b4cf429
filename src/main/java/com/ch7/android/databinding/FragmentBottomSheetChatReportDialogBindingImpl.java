/*
 * Binds the user chat report bottom sheet. It has a root LinearLayout, an inner LinearLayout
 * holding two included layouts (a divider and the report list), and the message text. The
 * constructor places views and child bindings into slots, registers both children as contained,
 * and invalidates everything. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are passed down to both children. Only the report list is observed, so its
 * change sets bit 0x1 here.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class FragmentBottomSheetChatReportDialogBindingImpl extends FragmentBottomSheetChatReportDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the inner layout 1, the divider 2, the report list 3, and
        // tv_message 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view in slot 1. The names pair by position with slots 2 and
        // 3 and their layouts.
        sIncludes.setIncludes(1, 
            new String[] {"divider_menu", "layout_chat_report_list"},
            new int[] {2, 3},
            new int[] {com.ch7.android.R.layout.divider_menu,
                com.ch7.android.R.layout.layout_chat_report_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ch7.android.databinding.DividerMenuBinding mboundView11;

    public FragmentBottomSheetChatReportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetChatReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: field 0 watches the report list, and the divider is not
        // observed.
        super(bindingComponent, root, 1
            , (com.ch7.android.databinding.LayoutChatReportListBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // A contained child routes its rebind requests through this binding.
        setContainedBinding(this.layoutChatReportList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ch7.android.databinding.DividerMenuBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) marks a full invalidation. Bit 0x1 is left for report list
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated so that executeBindingsOn finds pending work in them as
        // well.
        mboundView11.invalidateAll();
        layoutChatReportList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the sheet pending, checked in executeBindings order and stopping
        // at the first hit.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutChatReportList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children so their lifecycle-aware bindings follow this
        // sheet.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutChatReportList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the report list, is handled. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChatReportList((com.ch7.android.databinding.LayoutChatReportListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChatReportList(com.ch7.android.databinding.LayoutChatReportListBinding LayoutChatReportList, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, keeping a full-invalidation bit that is already set. Other
                    // field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their pass sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The divider runs first, then the report list.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutChatReportList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChatReportList
        flag 1 (0x2L): null
    flag mapping end*/
}
