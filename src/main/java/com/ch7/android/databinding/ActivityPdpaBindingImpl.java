/*
 * Supplies the concrete activity_pdpa binding: it finds every id-bearing view once, hands them to
 * the abstract parent, and binds nothing else, because it declares no variables or expressions.
 * Its dirty-flag bookkeeping reduces to a single bit that invalidateAll sets and executeBindings
 * clears. hasPendingBindings therefore turns false after the first pass and stays false until the
 * next invalidateAll.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPdpaBindingImpl extends ActivityPdpaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view except the root is found by its id and mapped to binding
        // indexes 1 to 27.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar, 2);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 3);
        sViewsWithIds.put(com.ch7.android.R.id.iv_dummy, 4);
        sViewsWithIds.put(com.ch7.android.R.id.toolbar_divider, 5);
        sViewsWithIds.put(com.ch7.android.R.id.tv_pdpa, 6);
        sViewsWithIds.put(com.ch7.android.R.id.tv_pdpa_description, 7);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_personal_information, 8);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_personal_information_description, 9);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_personal_information_status, 10);
        sViewsWithIds.put(com.ch7.android.R.id.v_divider_allow_personal_information, 11);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_alliance_information, 12);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_alliance_information_description, 13);
        sViewsWithIds.put(com.ch7.android.R.id.rg_allow_alliance_information, 14);
        sViewsWithIds.put(com.ch7.android.R.id.rd_allow_alliance_information_agree, 15);
        sViewsWithIds.put(com.ch7.android.R.id.rd_allow_alliance_information_disagree, 16);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_alliance_alliance_information_error, 17);
        sViewsWithIds.put(com.ch7.android.R.id.v_divider_allow_alliance_information, 18);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_alliance_marketing, 19);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_alliance_marketing_description, 20);
        sViewsWithIds.put(com.ch7.android.R.id.rg_allow_alliance_marketing, 21);
        sViewsWithIds.put(com.ch7.android.R.id.rd_allow_alliance_marketing_agree, 22);
        sViewsWithIds.put(com.ch7.android.R.id.rd_allow_alliance_marketing_disagree, 23);
        sViewsWithIds.put(com.ch7.android.R.id.tv_allow_alliance_marketing_error, 24);
        sViewsWithIds.put(com.ch7.android.R.id.v_divider_allow_alliance_marketing, 25);
        sViewsWithIds.put(com.ch7.android.R.id.ll_submit, 26);
        sViewsWithIds.put(com.ch7.android.R.id.tv_submit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPdpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array: slot 0 holds the root ConstraintLayout, and slots 1
        // to 27 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPdpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[11]
            );
        // The root is kept in its own field because the parent constructor has no parameter for
        // it; its tag is cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this binding, so any id is accepted and ignored: the method
        // returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without writing to any view; after this, hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
