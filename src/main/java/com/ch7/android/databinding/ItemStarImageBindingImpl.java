/*
 * Shows one Entry as a star image tile: a poster built from the entry's vertical thumbnail and
 * site, plus the title and the nickname. setEntry stores the entry, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits, reads the four fields once
 * when the entry or full-invalidate bit is set, and pushes them to the views. A null entry leaves
 * all four values null, so the poster adapter gets null arguments and both texts are set to null.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch7.android.R;

public class ItemStarImageBindingImpl extends ItemStarImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the detail container is found by id, in slot 4. Slots 1 to 3 hold the poster and
        // the two text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.rv_star_detail, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemStarImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStarImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvStarName and slot 2 becomes tvStarNickname, so these views are not in
        // slot order. Keep these indices paired with mapBindings when the layout changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivPoster.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvStarName.setTag(null);
        this.tvStarNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The 0x3 masks below include it, so invalidateAll
                // re-reads the entry and rewrites all three views.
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
        java.lang.String entryNickname = null;
        java.lang.String entryThumbVertical = null;
        java.lang.String entrySite = null;
        java.lang.String entryTitle = null;

        // Example: setEntry alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so all four
        // fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entry != null) {
                    // read entry.thumb_vertical
                    entryThumbVertical = entry.getThumb_vertical();
                    // read entry.site
                    entrySite = entry.getSite();
                    // read entry.title
                    entryTitle = entry.getTitle();
                    // read entry.nickname
                    entryNickname = entry.getNickname();
                }
        }
        // This uses the same mask as the read step, so the views are written exactly when fresh
        // values were read; with a null entry they receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivPoster, entryThumbVertical, entrySite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarName, entryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarNickname, entryNickname);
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
