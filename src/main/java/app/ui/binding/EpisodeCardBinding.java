/*
 * Binds a gallery image card: the image is loaded by passing the stats object's path and the image
 * subtitle to loadImage16x9, and a tap hands the stored values to the click listener's
 * openGallery. Every setter stores its value, sets its own dirty bit and requests a rebind, but
 * executeBindings reacts only to the image subtitle, stats and full-invalidation bits. The
 * caption, count, title, meta, label and listener are read at tap time, so changing them never
 * reloads the image.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import app.content.Gallery;
import app.content.GalleryImage;
import callback.ClickHandler;

public final class EpisodeCardBinding extends DetailBinding implements ClickHandler.ClickCallback {
    /**
     * Bits: 1 image subtitle, 2 caption, 4 count, 8 stats, 16 title, 32 meta, 64 listener, 128
     * label, 256 full invalidation.
     */
    public long dirtyFlags;
    public final ClickHandler mboundView1;

    public EpisodeCardBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private EpisodeCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.mRoot.setTag(null);
        this.mImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mboundView1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.mSubtitle;
        GalleryImage galleryImage = this.mStats;
        String path = null;
        // 265 is 256 | 8 | 1. Example: setStats sets bit 8, and 8 & 265 = 8, so the image is
        // reloaded. setCaption sets only bit 2, which leaves imageFlags at 0 and changes nothing
        // on screen.
        long imageFlags = flags & 265;
        // The path stays null when stats are null, and loadImage16x9 still runs with that null
        // path.
        if (!(imageFlags == 0 || galleryImage == null)) {
            path = galleryImage.getPath();
        }
        // Only a full invalidation attaches the click handler. setListener's bit 64 does not need
        // to, since onClick reads mListener at tap time.
        if ((flags & 256) != 0) {
            this.mImage.setOnClickListener(this.mboundView1);
        }
        if (imageFlags != 0) {
            ViewBindingsKt.loadImage16x9(this.mImage, path, subtitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.ui.binding.DetailBinding
    public final void setImageSubtitle(String subtitle) {
        // mSubtitle feeds the image load, unlike mLabel, which is set by setSubtitle.
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override // app.ui.binding.DetailBinding
    public final void setCaption(String caption) {
        this.mCaption = caption;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override // app.ui.binding.DetailBinding
    public final void setCount(Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override // app.ui.binding.DetailBinding
    public final void setListener(ContentClickHandler contentClickHandler) {
        this.mListener = contentClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // app.ui.binding.DetailBinding
    public final void setMeta(Gallery gallery) {
        this.mMeta = gallery;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override // app.ui.binding.DetailBinding
    public final void setStats(GalleryImage galleryImage) {
        this.mStats = galleryImage;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override // app.ui.binding.DetailBinding
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override // listener.ClickHandler.ClickCallback
    public final void onClick(View view, int sourceId) {
        String caption = this.mCaption;
        ContentClickHandler contentClickHandler = this.mListener;
        Integer count = this.mCount;
        String title = this.mTitle;
        Gallery gallery = this.mMeta;
        String label = this.mLabel;
        if ((contentClickHandler != null ? 1 : 0) != 0) {
            // mLabel, set by setSubtitle, goes in the third position, and mCaption goes in the
            // fourth.
            contentClickHandler.openGallery(gallery, count, label, caption, title);
        }
    }

    @Override // app.ui.binding.DetailBinding
    public final void setSubtitle(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
