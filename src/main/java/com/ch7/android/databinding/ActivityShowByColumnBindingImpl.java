/*
 * Fills ActivityShowByColumnBinding from the inflated view tree and writes the category's name
 * into a text view whenever the category or the whole binding is invalidated. The constructor maps
 * eleven slots, registers the included error binding and queues a first pass with invalidateAll.
 * mDirtyFlags records what changed: 0x1 for the included layout, 0x2 for the category and 0x4 for
 * full invalidation. Setters and change callbacks set bits under the object's lock.
 * executeBindings takes a snapshot of the flags, clears the field, updates the text only for the
 * bits it checks, and then runs the included binding.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;

public class ActivityShowByColumnBindingImpl extends ActivityShowByColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root, slot 0, and its binding goes to slot 2; slot 1 is the
        // text view that shows the category name, which has no id entry below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error"},
            new int[] {2},
            new int[] {R.layout.layout_error});
        // Id-bearing views fill slots 3 to 10, and the casts in the private constructor rely on
        // exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.toolbar_divider, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.adViewContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityShowByColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShowByColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the included layoutError at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ch7.android.databinding.LayoutErrorBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The tag is cleared once mapping is done; this text view is the only view whose content
        // executeBindings sets.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it falls inside the 0x6 mask in executeBindings, so the
                // name is re-applied even when the category has not changed.
                mDirtyFlags = 0x4L;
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
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: category
        if (5 == variableId) {
            // A null category is accepted, but an object of another type throws
            // ClassCastException.
            setCategory((com.ch7.android.model.mapper.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.ch7.android.model.mapper.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the lock, so an executeBindings already running either sees it
            // in its snapshot or leaves it set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 5 are told first, then a rebind is scheduled to push the new name
        // to the view.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Field id 0 is a change to the whole included binding: it sets 0x1 and returns true so
        // the base class schedules a rebind; other field ids are ignored.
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
        // The snapshot and the clear happen under one lock, so bits set after this point stay set
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clCategoryCategoryName = null;
        com.ch7.android.model.mapper.Category clCategory = mCategory;

        // Example: setCategory alone gives 0x2, and 0x2 & 0x6 = 2, so the name is read and set; a
        // change only in the error layout gives 0x1, and 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null category leaves the name null, and that null is passed on to the text
                // view.
                if (clCategory != null) {
                    clCategoryCategoryName = clCategory.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clCategoryCategoryName);
        }
        // The included binding runs after this binding's own view, whatever the flags were.
        executeBindingsOn(layoutError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
