/*
 * Binds the category-movies layout to its view fields. Two static tables tell mapBindings which
 * slot of a 12-entry array each id-bearing view and the included layout_error binding goes to, and
 * the constructor casts those slots into the superclass fields. The layout declares no variables,
 * so mDirtyFlags is the only state: bit 0 records a change reported by the nested layoutError
 * binding, and bit 1 records a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to layoutError, which keeps the nested binding
 * in step with this one.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowCategoryMoviesBindingImpl extends ActivityShowCategoryMoviesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1, the second RelativeLayout, and its
        // LayoutErrorBinding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {2},
            new int[] {com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast in the private constructor; for example,
        // recycler_view is put at 9 and read back as bindings[9].
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar, 4);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 5);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more, 6);
        sViewsWithIds.put(com.ch7.android.R.id.tv_title, 7);
        sViewsWithIds.put(com.ch7.android.R.id.toolbar_divider, 8);
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 9);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 10);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityShowCategoryMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShowCategoryMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is layoutError, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.layoutError);
        // Stores this binding on root so that a later bind on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bit 0 is folded into a full rebind.
            mDirtyFlags = 0x2L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so work that is pending only in the nested binding still
        // counts.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Only fieldId 0 from layoutError sets bit 0 and requests a rebind; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change that arrives mid-rebind sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions, so the only work is flushing layoutError's own pending
        // bindings.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutError
        flag 1 (0x2L): null
    flag mapping end*/
}
