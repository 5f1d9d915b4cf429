/*
 * Concrete poster binding. setSite and setGallery store the value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and hands the gallery's
 * path and the site to bindPosterImage on ivThumb. The constructor ends with invalidateAll, so the
 * first bind runs even before any value is set. No click listener is attached.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryPosterBindingImpl extends ItemGalleryPosterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGalleryPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 tagged views: index 0 is the root ConstraintLayout and index 1
        // is the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clGallery.setTag(null);
        this.ivThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask, so the next bind
                // calls bindPosterImage even if neither value changed.
                mDirtyFlags = 0x4L;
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
        // Ids 49 and 24 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a wrongly typed value fails at the cast.
        if (49 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setGallery((com.ch7.android.model.mapper.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable java.lang.String Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setGallery(@Nullable com.ch7.android.model.mapper.Image Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a setter running during
            // this pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String site = mSite;
        com.ch7.android.model.mapper.Image gallery = mGallery;
        java.lang.String galleryPath = null;

        // 0x7 covers every flag, so any set call re-runs the adapter. For example,
        // setGallery(null) leaves flags at 0x2, galleryPath stays null, and bindPosterImage
        // receives a null path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (gallery != null) {
                    // read gallery.path
                    galleryPath = gallery.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivThumb, galleryPath, site);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): gallery
        flag 2 (0x4L): null
    flag mapping end*/
}
