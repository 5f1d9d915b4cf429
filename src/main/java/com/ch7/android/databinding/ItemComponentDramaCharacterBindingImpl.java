/*
 * Binds a character poster item. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings loads the poster from images.path and site, and attaches the
 * single click listener on the first pass. A click forwards gallery, position, event,
 * eventCategory and categoryTitle to HomeHandlers.onGalleryClick. Only site, images and the
 * invalidate bit lead to view updates; the other inputs are read when a click arrives.
 */
package com.ch7.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so that mCallback75 can call back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ItemComponentDramaCharacterBindingImpl extends ItemComponentDramaCharacterBinding implements com.ch7.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id; the two views come from mapBindings slots
        // 0 and 1.
        sViewsWithIds = null;
    }
    /**
     * This is the only listener, built with source number 1, so the click method never checks
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback75;

    public ItemComponentDramaCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComponentDramaCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.clFitting.setTag(null);
        this.ivThumb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.ch7.android.generated.callback.OnClickListener(this, 1);
        // Both masks in executeBindings (0x109, 0x100) include 0x100, so this first pass both
        // attaches the listener and loads the poster.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with bit 0x100 alone, which is
                // enough to trigger every mask.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException, while
        // null is stored for every variable here.
        if (49 == variableId) {
            setSite((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEventCategory((String) variable);
        }
        else if (43 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setImages((com.ch7.android.model.mapper.Image) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((String) variable);
        }
        else if (24 == variableId) {
            setGallery((com.ch7.android.model.mapper.Gallery) variable);
        }
        else if (26 == variableId) {
            setHandlers((com.ch7.android.handlers.HomeHandlers) variable);
        }
        else if (21 == variableId) {
            setEvent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The site bit 0x1 is part of mask 0x109, so a new site reloads the poster even when images
     * has not changed.
     */
    public void setSite(@Nullable java.lang.String Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setEventCategory(@Nullable String EventCategory) {
        this.mEventCategory = EventCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setImages(@Nullable com.ch7.android.model.mapper.Image Images) {
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is never tested in executeBindings; gallery matters only when a click arrives. The
     * same holds for position, handlers, event, eventCategory and categoryTitle.
     */
    public void setGallery(@Nullable com.ch7.android.model.mapper.Gallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.ch7.android.handlers.HomeHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEvent(@Nullable String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter racing with this pass marks its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String _site = mSite;
        java.lang.String _eventCategory = mEventCategory;
        java.lang.Integer _position = mPosition;
        com.ch7.android.model.mapper.Image _images = mImages;
        java.lang.String _categoryTitle = mCategoryTitle;
        com.ch7.android.model.mapper.Gallery _gallery = mGallery;
        com.ch7.android.handlers.HomeHandlers _handlers = mHandlers;
        java.lang.String _event = mEvent;
        java.lang.String _imagesPath = null;

        // 0x109 combines site 0x1, images 0x8 and invalidate 0x100. For example, setImages alone
        // gives 0x8 & 0x109 = 0x8, so the path is read, while setPosition alone gives 0x4 & 0x109
        // = 0 and no view work happens. When images is null, the path stays null.
        if ((dirtyFlags & 0x109L) != 0) {
            if (_images != null) {
                // read images.path
                _imagesPath = _images.getPath();
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only on the invalidate pass.
            this.ivThumb.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Called with a null path when images is null, and with site as stored, which may also
            // be null.
            com.ch7.android.ui.base.BindingAdaptersKt.bindPosterImage(this.ivThumb, _imagesPath, _site);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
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


        // handlers != null
        boolean handlersJavaLangObjectNull = (handlers) != (null);


        // The click is ignored when handlers is null. gallery and position are forwarded without a
        // null check.
        if (handlersJavaLangObjectNull) {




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
