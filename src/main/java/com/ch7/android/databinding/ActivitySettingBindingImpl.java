/*
 * Connects the inflated views of R.layout.activity_setting to the fields of
 * ActivitySettingBinding. A static table assigns each id a slot, mapBindings walks the tree once
 * to fill a 39-slot array, and the private constructor casts the slots into the parent's
 * positional parameters. The layout has no variables or expressions, so the binding cycle is only
 * bookkeeping. The constructor's invalidateAll sets a dirty bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without updating any view.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1. Most rows take three or four consecutive
        // slots, for container, label, arrow and sometimes a divider; the version row instead has
        // two labels, in slots 37 and 38.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.toolbar_divider, 3);
        sViewsWithIds.put(R.id.rl_profile, 4);
        sViewsWithIds.put(R.id.tv_profile, 5);
        sViewsWithIds.put(R.id.iv_arrow_profile, 6);
        sViewsWithIds.put(R.id.div_profile, 7);
        sViewsWithIds.put(R.id.rl_term, 8);
        sViewsWithIds.put(R.id.tv_term, 9);
        sViewsWithIds.put(R.id.iv_arrow_term, 10);
        sViewsWithIds.put(R.id.rl_privacy, 11);
        sViewsWithIds.put(R.id.tv_privacy, 12);
        sViewsWithIds.put(R.id.iv_arrow_privacy, 13);
        sViewsWithIds.put(R.id.rl_pdpa, 14);
        sViewsWithIds.put(R.id.tv_pdpa, 15);
        sViewsWithIds.put(R.id.iv_arrow_pdpa, 16);
        sViewsWithIds.put(R.id.div_pdpa, 17);
        sViewsWithIds.put(R.id.rl_pdpa_personal, 18);
        sViewsWithIds.put(R.id.tv_pdpa_personal, 19);
        sViewsWithIds.put(R.id.iv_arrow_pdpa_personal, 20);
        sViewsWithIds.put(R.id.div_pdpa_personal, 21);
        sViewsWithIds.put(R.id.rl_pdpa_report, 22);
        sViewsWithIds.put(R.id.tv_pdpa_report, 23);
        sViewsWithIds.put(R.id.iv_arrow_pdpa_report, 24);
        sViewsWithIds.put(R.id.div_pdpa_report, 25);
        sViewsWithIds.put(R.id.rl_cookies, 26);
        sViewsWithIds.put(R.id.tv_cookies, 27);
        sViewsWithIds.put(R.id.iv_arrow_cookies, 28);
        sViewsWithIds.put(R.id.div_cookies, 29);
        sViewsWithIds.put(R.id.rl_contact, 30);
        sViewsWithIds.put(R.id.tv_contact, 31);
        sViewsWithIds.put(R.id.iv_arrow_contact, 32);
        sViewsWithIds.put(R.id.rl_about, 33);
        sViewsWithIds.put(R.id.tv_about, 34);
        sViewsWithIds.put(R.id.iv_arrow_about, 35);
        sViewsWithIds.put(R.id.rl_version, 36);
        sViewsWithIds.put(R.id.tv_version, 37);
        sViewsWithIds.put(R.id.tv_version_no, 38);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot (38, for R.id.tv_version_no) plus one for slot 0. Adding a view
        // to the table means raising this size, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, divCookies
        // is the parent's first parameter, so slot 29 (R.id.div_cookies) goes first, and slot 38
        // goes last into tvVersionNo. If a view in the layout changes type, its cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The plain tag on the root is only needed while views are mapped, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the dirty flags from all ones to 0x1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is never held while a rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a caller on
        // another thread reads the current flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables there is nothing to route, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever registered and there is no change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view depends on a variable and there is nothing to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
