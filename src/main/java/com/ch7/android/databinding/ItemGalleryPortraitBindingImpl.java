/*
 * Binds a portrait gallery thumbnail. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits to decide what to push
 * into ivThumb. Only site and images reach the view, through bindPortraitImage. The other values
 * are read only when ivThumb is clicked, and _internalCallbackOnClick hands them to
 * HomeHandlers.onGalleryClick. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGalleryPortraitBindingImpl extends ItemGalleryPortraitBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views located only by id, so mapBindings works from the
     * two tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with this binding as its listener and source id 1. The same
     * instance is reattached on every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;

    public ItemGalleryPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of root into an array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false. Index 0 is the root ConstraintLayout and index 1 is the thumbnail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clGallery.setTag(null);
        this.ivThumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the single 0x100 bit is inside both masks in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (49 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEventCategory((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setImages((com.ch7.android.model.mapper.Image) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setGallery((com.ch7.android.model.mapper.Gallery) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (21 == variableId) {
            setEvent((java.lang.String) variable);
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
    public void setEventCategory(@Nullable java.lang.String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position never touches the view. Its bit 0x4 is outside the 0x109 mask, so it is
            // used only when a click reads mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setImages(@Nullable com.ch7.android.model.mapper.Image Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setGallery(@Nullable com.ch7.android.model.mapper.Gallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by setters during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String site = mSite;
        java.lang.String eventCategory = mEventCategory;
        java.lang.Integer position = mPosition;
        com.ch7.android.model.mapper.Image images = mImages;
        java.lang.String categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Gallery gallery = mGallery;
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        java.lang.String event = mEvent;
        java.lang.String imagesPath = null;

        // 0x109 is images (0x8), site (0x1) and full invalidation (0x100). After setImages alone,
        // 0x8 & 0x109 is nonzero, so the path is reread. After setGallery alone, 0x20 & 0x109 is
        // 0, so the image is left alone.
        if ((dirtyFlags & 0x109L) != 0) {



                // A null images leaves imagesPath null, and bindPortraitImage is still called with
                // that null path.
                if (images != null) {
                    // read images.path
                    imagesPath = images.getPath();
                }
        }
        // No setter sets 0x100, so the listener is attached only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivThumb.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.ch7.android.ui.base.BindingAdaptersKt.bindPortraitImage(this.ivThumb, imagesPath, site);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // eventCategory
        java.lang.String eventCategory = mEventCategory;
        // handlers
        com.ch7.android.handlers.HomeHandlers handlers = mHandlers;
        // position
        java.lang.Integer position = mPosition;
        // categoryTitle
        java.lang.String categoryTitle = mCategoryTitle;
        // gallery
        com.ch7.android.model.mapper.Gallery gallery = mGallery;
        // event
        java.lang.String event = mEvent;

        // Values are read from the fields at click time, not from the last bind, so new gallery,
        // position or event values are seen without a rebind. A null handlers makes the click do
        // nothing, and sourceId is never consulted.
        if (handlers != null) {
            handlers.onGalleryClick(gallery, position, event, eventCategory, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): eventCategory
        flag 2 (0x4L): position
        flag 3 (0x8L): images
        flag 4 (0x10L): categoryTitle
        flag 5 (0x20L): gallery
        flag 6 (0x40L): handlers
        flag 7 (0x80L): event
        flag 8 (0x100L): null
    flag mapping end*/
}
