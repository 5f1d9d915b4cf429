/*
 * Concrete binding for item_gallery_landscape that draws the thumbnail and turns taps into
 * HomeHandlers.onGalleryClick calls. Setters store their value, set one dirty bit each, notify
 * observers and request a rebind. executeBindings snapshots and clears the bits, reads
 * images.path, and calls bindLandscapeImage only when images, site or the full-refresh bit
 * changed. The click listener is attached on a full bind and reads the current fields at tap time,
 * so later variable changes reach the handler without a rebind.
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

import com.ch7.android.generated.callback.OnClickListener;
import com.ch7.android.handlers.HomeHandlers;
import com.ch7.android.model.mapper.Gallery;
import com.ch7.android.model.mapper.Image;
import com.ch7.android.ui.base.BindingAdaptersKt;

public class ItemGalleryLandscapeBindingImpl extends ItemGalleryLandscapeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. Both slots, the root and the thumbnail, are
        // found through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View.OnClickListener mCallback30;

    public ItemGalleryLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Both views' tags are cleared after mapping, and setRootTag then links this binding to
        // the root.
        this.clGallery.setTag(null);
        this.ivThumb.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so any bind that follows finds it non-null.
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Bits 0x1 through 0x80 belong, in order, to site,
                // eventCategory, position, images, categoryTitle, gallery, handlers and event.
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
        // Each id goes to its setter, and an unknown id returns false. A value of the wrong type,
        // such as an Integer for id 49, throws ClassCastException at the cast.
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
            setImages((Image) variable);
        }
        else if (6 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setGallery((Gallery) variable);
        }
        else if (26 == variableId) {
            setHandlers((HomeHandlers) variable);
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
            // The OR keeps earlier pending bits, so several setters called before one frame
            // collapse into a single rebind.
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
            // executeBindings only tests the masks 0x109 and 0x100, so this bit changes no view.
            // The click handler reads mPosition directly at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setImages(@Nullable Image Images) {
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
    public void setGallery(@Nullable Gallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable HomeHandlers Handlers) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter that runs mid-bind sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String site = mSite;
        java.lang.String eventCategory = mEventCategory;
        java.lang.Integer position = mPosition;
        Image images = mImages;
        java.lang.String categoryTitle = mCategoryTitle;
        Gallery gallery = mGallery;
        HomeHandlers handlers = mHandlers;
        java.lang.String event = mEvent;
        java.lang.String imagesPath = null;

        // 0x109 combines images 0x8, site 0x1 and full refresh 0x100. For example, setImages alone
        // gives 0x8, and 0x8 & 0x109 is 0x8, so the path is re-read. setGallery alone gives 0x20,
        // which masks to 0 and skips the image.
        if ((dirtyFlags & 0x109L) != 0) {
                // A null Image leaves imagesPath null, and that null is still passed to the
                // adapter.
                if (images != null) {
                    // read images.path
                    imagesPath = images.getPath();
                }
        }
        // Only the full-refresh bit attaches the listener. It is therefore set on the first bind
        // and after any invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivThumb.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            BindingAdaptersKt.bindLandscapeImage(this.ivThumb, imagesPath, site);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.String eventCategory = mEventCategory;
        boolean handlersJavaLangObjectNull = false;
        HomeHandlers handlers = mHandlers;
        java.lang.Integer position = mPosition;
        java.lang.String categoryTitle = mCategoryTitle;
        Gallery gallery = mGallery;
        java.lang.String event = mEvent;

        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the tap is dropped. Each other argument may be null and is passed
        // through as it is.
        if (handlersJavaLangObjectNull) {
            handlers.onGalleryClick(gallery, position, event, eventCategory, categoryTitle);
        }
    }
    /**
     * Every bit is set initially, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
