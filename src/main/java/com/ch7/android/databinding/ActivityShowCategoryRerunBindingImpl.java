/*
 * Connects the category-rerun layout to its binding fields. mapBindings uses the static id table
 * to place the root and eight id-bearing views into a 9-slot array, and the private constructor
 * casts those slots into the superclass fields in a fixed order. With no variables, includes or
 * observed fields, the only state is mDirtyFlags: invalidateAll raises its single bit,
 * hasPendingBindings reads it, and executeBindings clears it with nothing else to evaluate.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowCategoryRerunBindingImpl extends ActivityShowCategoryRerunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is null because this layout pulls in no other binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the index cast in the constructor; for example,
        // progressBar is put at 7 and read as bindings[7].
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar, 2);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 3);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more, 4);
        sViewsWithIds.put(com.ch7.android.R.id.toolbar_divider, 5);
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 6);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 7);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShowCategoryRerunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowCategoryRerunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which matches an onFieldChange that always answers
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that a later bind on it is answered from the stored
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
