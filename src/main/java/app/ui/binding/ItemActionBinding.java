/*
 * Binds a gallery-image item: a ConstraintLayout container with one image view that shows a
 * portrait thumbnail and opens a gallery when tapped. Each setter stores its value in an inherited
 * field, sets its own bit in dirtyFlags, notifies observers and schedules a rebind.
 * executeBindings then changes the view only when the title, the GalleryImage or a full
 * invalidation is dirty. The other values are never displayed; onClick reads them at tap time and
 * passes them to the ContentClickHandler, so setting them triggers no redraw.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import callback.ClickHandler;
import app.category.ContentClickHandler;
import app.content.Gallery;
import app.content.GalleryImage;

import com.Ch7.Android.R;

public final class ItemActionBinding extends ItemDetailBinding implements ClickHandler.Listener {
    public final ClickHandler clickHandler;
    /**
     * One bit per setter: 1 setTitle, 2 setSubtitle, 4 setSportType, 8 setSchedule, 16 setDate, 32
     * setDetail, 64 setHandler, 128 setVenue, plus 256 for a full invalidation.
     */
    public long dirtyFlags;

    public ItemActionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ItemActionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One click handler with id 1 forwards taps to onClick. It is created before the first
        // requestRebind, so the first binding pass has a listener to attach.
        this.clickHandler = new ClickHandler(this, 1);
        synchronized (this) {
            // Only the full-invalidation bit is set, and both masks in executeBindings include it,
            // so the first pass attaches the listener and loads the thumbnail.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // after this point leaves its bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        String path = null;
        GalleryImage galleryImage = this.handler;
        // 265 = title (1) | image (8) | full invalidation (256)
        if (!((flags & 265) == 0 || galleryImage == null)) {
            path = galleryImage.getPath();
        }
        // The click handler never changes, so the listener is attached only on a full
        // invalidation.
        if ((flags & 256) != 0) {
            this.imageView.setOnClickListener(this.clickHandler);
        }
        if ((flags & 265) != 0) {
            // When no GalleryImage is set, this still runs, passing a null path together with the
            // title to the thumbnail loader.
            ViewBindingsKt.loadPortraitThumbnail(this.imageView, path, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setDate(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setVenue(String date) {
        this.date = date;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String venue) {
        this.venue = venue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setDetail(Gallery gallery) {
        this.schedule = gallery;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setHandler(ContentClickHandler contentClickHandler) {
        this.detail = contentClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setSchedule(GalleryImage galleryImage) {
        this.handler = galleryImage;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setSportType(Integer sportType) {
        this.sportType = sportType;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        String venue = this.venue;
        ContentClickHandler contentClickHandler = this.detail;
        Integer sportType = this.sportType;
        String subtitle = this.subtitle;
        Gallery gallery = this.schedule;
        String date = this.date;
        if (contentClickHandler != null) {
            contentClickHandler.openGallery(gallery, sportType, date, venue, subtitle);
        }
    }
}
