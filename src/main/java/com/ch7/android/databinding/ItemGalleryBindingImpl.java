/*
 * Concrete binding for item_gallery that pushes the thumb and site strings into the zoomable image
 * through BindingAdaptersKt.bindImage. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock, then calls the adapter if any bit was set. The constructor maps three slots
 * (root, image and progress bar) and forces a first full bind through invalidateAll.
 */
package com.ch7.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.R;
import com.ch7.android.ui.base.BindingAdaptersKt;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only progressBar needs an id mapping, at index 2. The image at index 1 has no entry
        // here; it is found through its tag, which the constructor later clears.
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewTouch) bindings[1]
            , (CircularProgressIndicator) bindings[2]
            );
        // The tags on the image and the root are cleared once mapping is done, and setRootTag then
        // attaches this binding to the root.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 is site and 0x2 is thumb. executeBindings tests
                // all three at once with the mask 0x7.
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
        // Id 49 goes to setSite and id 55 to setThumb. Any other id returns false, telling the
        // caller the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (49 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setThumb((java.lang.String) variable);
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
            // The OR keeps bits set by earlier setters. For example, calling setSite and then
            // setThumb before a frame leaves 0x3, which produces a single combined rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setThumb(@Nullable java.lang.String Thumb) {
        this.mThumb = Thumb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            // Reading and zeroing the flags inside the lock means a setter that runs afterwards
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String site = mSite;
        java.lang.String thumb = mThumb;

        // Any of the three bits triggers the adapter. For example, after only setThumb the flags
        // are 0x2, and 0x2 & 0x7 is nonzero, so bindImage runs with the new thumb and the current
        // site.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.bindImage(this.image, thumb, site);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
