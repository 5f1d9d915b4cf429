/*
 * Binds the admin report bottom sheet. It has a root LinearLayout, an inner LinearLayout holding
 * three included layouts (a divider, the report list and the ban list), and the message text. The
 * constructor places views and child bindings into slots, registers each child as contained by
 * this binding, and then invalidates everything. Invalidation, pending checks, the lifecycle owner
 * and executeBindings are all passed down to the three children. The two list children are also
 * observed, so a change in either sets its own dirty bit here.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class FragmentBottomSheetChatAdminReportDialogBindingImpl extends FragmentBottomSheetChatAdminReportDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, the inner layout 1, the three includes 2 to 4, and tv_message
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view in slot 1. The i-th name pairs with the i-th slot and
        // layout, for example layout_chat_admin_ban_list with slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"divider_menu", "layout_chat_admin_report_list", "layout_chat_admin_ban_list"},
            new int[] {2, 3, 4},
            new int[] {com.ch7.android.R.layout.divider_menu,
                com.ch7.android.R.layout.layout_chat_admin_report_list,
                com.ch7.android.R.layout.layout_chat_admin_ban_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The divider include's binding. Unlike the two lists, it is neither exposed nor observed.
     */
    @NonNull
    private final com.ch7.android.databinding.DividerMenuBinding mboundView11;

    public FragmentBottomSheetChatAdminReportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetChatAdminReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: field 0 watches the report list and field 1 the ban list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ch7.android.databinding.LayoutChatAdminBanListBinding) bindings[4]
            , (com.ch7.android.databinding.LayoutChatAdminReportListBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // A contained child routes its rebind requests through this binding, so one pass updates
        // the parent and its children together.
        setContainedBinding(this.layoutChatAdminBanList);
        setContainedBinding(this.layoutChatAdminReportList);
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
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so the executeBindingsOn calls in executeBindings find
        // pending work in them and not only here.
        mboundView11.invalidateAll();
        layoutChatAdminReportList.invalidateAll();
        layoutChatAdminBanList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole sheet pending. The checks run in the same
        // order as executeBindings and stop at the first hit.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutChatAdminReportList.hasPendingBindings()) {
            return true;
        }
        if (layoutChatAdminBanList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same owner, so their lifecycle-aware bindings follow this sheet's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutChatAdminReportList.setLifecycleOwner(lifecycleOwner);
        layoutChatAdminBanList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed child changed. Any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChatAdminReportList((com.ch7.android.databinding.LayoutChatAdminReportListBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChatAdminBanList((com.ch7.android.databinding.LayoutChatAdminBanListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChatAdminReportList(com.ch7.android.databinding.LayoutChatAdminReportListBinding LayoutChatAdminReportList, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 (flag 0), keeping any bit already set by the other child or
                    // by invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatAdminBanList(com.ch7.android.databinding.LayoutChatAdminBanListBinding LayoutChatAdminBanList, int fieldId) {
        // Same rule as the report list, but marks bit 0x2. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: divider, report list, then ban list.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutChatAdminReportList);
        executeBindingsOn(layoutChatAdminBanList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChatAdminReportList
        flag 1 (0x2L): layoutChatAdminBanList
        flag 2 (0x4L): null
    flag mapping end*/
}
