/*
 * Concrete binding for the gallery item. setSite and setGallery each store their value, set a
 * dirty bit and request a rebind. executeBindings then loads the image at the gallery's path, with
 * the site, into the thumbnail through bindPortraitImage. Both views carry binding tags, so no id
 * map is used. Because the single binding reads both inputs, any dirty bit, including the
 * full-refresh bit from invalidateAll, leads to the same call.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.mapper.Image;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemNewsDetailGalleryBindingImpl extends ItemNewsDetailGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by their binding tags, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): gallery
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemNewsDetailGalleryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout at index 0 and the thumbnail at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsDetailGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the two views.
        this.clGallery.setTag(null);
        this.ivThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside the 0x7 mask, so a full refresh reloads the image.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setSite((String) variable);
        }
        else if (24 == variableId) {
            setGallery((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable String Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setGallery(@Nullable Image Gallery) {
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
            mDirtyFlags = 0;
        }
        String site = mSite;
        String galleryPath = null;
        Image gallery = mGallery;

        // Mask 0x7 covers site, gallery and a full refresh. For example, setSite alone gives flags
        // 0x1, yet the path is still re-read from the current gallery, so the adapter always
        // receives both current values.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null gallery leaves the path null, and that null is still passed to
                // bindPortraitImage.
                if (gallery != null) {
                    // read gallery.path
                    galleryPath = gallery.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reuses the same mask, because the one adapter call depends on both the site and the
            // path.
            BindingAdaptersKt.bindPortraitImage(this.ivThumb, galleryPath, site);
        }
    }
}
