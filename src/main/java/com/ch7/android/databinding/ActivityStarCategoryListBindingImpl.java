/*
 * Binds the star category list layout: a root holding an app bar, a title text view, a search
 * field, a list, a progress indicator, an ad container and an included error layout. Only the
 * title is bound: setTitle stores it, sets a dirty bit and requests a rebind, and executeBindings
 * writes it to the text view in slot 1. The included error binding is rebound after the title on
 * every pass. Dirty bits: 0x1 error layout, 0x2 title, 0x4 invalidate-all.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStarCategoryListBindingImpl extends ActivityStarCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 the title text view, 2 the layout_error binding and 3 to 11
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {2},
            new int[] {com.ch7.android.R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ch7.android.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.ch7.android.R.id.rl_toolbar, 4);
        sViewsWithIds.put(com.ch7.android.R.id.iv_back, 5);
        sViewsWithIds.put(com.ch7.android.R.id.iv_more, 6);
        sViewsWithIds.put(com.ch7.android.R.id.toolbar_divider, 7);
        sViewsWithIds.put(com.ch7.android.R.id.et_search_star, 8);
        sViewsWithIds.put(com.ch7.android.R.id.recycler_view, 9);
        sViewsWithIds.put(com.ch7.android.R.id.progressBar, 10);
        sViewsWithIds.put(com.ch7.android.R.id.adViewContainer, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // figure out which properties changed from the bitfield
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStarCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns the 12-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStarCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the only observed local field, the included error binding with local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        // The title text view has a binding expression, so it is found through its tag and kept
        // here instead of in the base class.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included error binding so it is rebound with this one.
        setContainedBinding(this.layoutError);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title, null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of the 0x6 mask, so a full
                // invalidation rewrites the title.
                mDirtyFlags = 0x4L;
        }
        layoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because setters update the flags from the calling thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one passed to notifyPropertyChanged in setTitle. The cast throws for
        // non-String values but accepts null; an unknown id returns false.
        if (56 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding; the text view is updated later in executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding.
        layoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error binding registered through the constructor's
                // field count of 1.
                return onChangeLayoutError((com.ch7.android.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutError(com.ch7.android.databinding.LayoutErrorBinding LayoutError, int fieldId) {
        // Field id 0 means the whole included binding changed; it sets bit 0x1, which does not
        // touch the title.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setTitle during this pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get State from Properties
        java.lang.String title = mTitle;
        // 0x6 is the title bit 0x2 plus invalidate-all 0x4. After setTitle alone, dirtyFlags is
        // 0x2 and the text is written; after only an error-layout change, dirtyFlags is 0x1, 0x1 &
        // 0x6 is zero and the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextView.setText(title)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Runs the included error binding after this layout's own update.
        executeBindingsOn(layoutError);
    }
}
