/*
 * Wires the category-news layout into its binding. A static id-to-slot table lets mapBindings fill
 * a 9-entry array in one pass over the view tree, and the private constructor casts each slot into
 * the fields declared by the superclass. The layout has no variables, includes or observed fields,
 * so the only state is mDirtyFlags, whose single bit means a full rebind is wanted;
 * executeBindings just clears it.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowCategoryNewsBindingImpl extends ActivityShowCategoryNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 1 to 8 come from these ids and slot 0 is the root, which gives the count of 9
        // passed below.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityShowCategoryNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShowCategoryNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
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
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind, replacing the all-ones initial
        // value.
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
            // There is nothing else to run; clearing the bit is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
