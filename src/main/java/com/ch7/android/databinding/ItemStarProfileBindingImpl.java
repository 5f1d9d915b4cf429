/*
 * Writes the description of a bound Entry into tvDescription and updates no other view. setEntry
 * stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits, reads getDescription when the entry or full-invalidate bit is set, and writes it, or null
 * when the entry is null. The bindings array has four slots: the root, the description, the expand
 * container and the arrow.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemStarProfileBindingImpl extends ItemStarProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 and 3 are found by id. Slot 1, the description, is found through its tag, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.expand_container, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ItemStarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only four views come from the array. The Guideline, CardView, LinearLayout, both plain
        // Views and the name and nickname texts are passed as null, so those fields hold null in
        // this binding.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) null
            , (android.widget.LinearLayout) null
            , (android.view.View) null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (androidx.appcompat.widget.AppCompatTextView) null
            , (android.view.View) null
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; both 0x3 masks include it, so invalidateAll
                // rewrites the description.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setEntry((com.ch7.android.model.mapper.Entry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.ch7.android.model.mapper.Entry Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ch7.android.model.mapper.Entry entry = mEntry;
        java.lang.String entryDescription = null;

        // Example: setEntry(null) sets 0x1, so this block runs, the null check skips the read, and
        // the description text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entry != null) {
                    // read entry.description
                    entryDescription = entry.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entryDescription);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}
