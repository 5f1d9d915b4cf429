/*
 * Binds an avatar image view inside a constraint container to a GalleryImage and a subtitle. Each
 * setter stores a value in a superclass field, sets a bit in dirtyFlags and requests a rebind;
 * executeBindings() then reloads the avatar from the statusInfo image path and the subtitle. Only
 * bits 0x1, 0x8 and the initial 0x100 reach the view. The other values are read only when the
 * avatar is tapped, and onClick() passes them to the ContentClickHandler to open a gallery.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import app.content.Gallery;
import app.content.GalleryImage;
import callback.ClickHandler;
import com.Ch7.Android.R;

public final class ActionItemBinding extends ProfileHeaderBinding implements ClickHandler.ClickCallback {
    /**
     * Pending-change bits, read and cleared together in executeBindings(), always under the lock
     * on this binding. The -1 start value is replaced by 0x100 when the constructor calls
     * invalidateAll().
     */
    public long dirtyFlags = -1L;
    public final ClickHandler clickListener;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The layout's views are mapped before the superclass receives them.
    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.container.setTag(null);
        avatar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as the callback and event id 1. onClick() ignores the id,
        // because the avatar is the only view wired to it.
        clickListener = new ClickHandler((ClickHandler.ClickCallback) this, 1);
        // Must follow the listener assignment, because the pass it schedules reads clickListener.
        invalidateAll();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void onClick(View view, int id) {
        // The imageUrl field holds what setDescription() stored, and name holds what setImageUrl()
        // stored. openGallery() therefore receives statusDetail, badgeCount, the setImageUrl
        // value, the setDescription value and title, in that order.
        final String description = this.imageUrl;
        final ContentClickHandler contentClickHandler = this.itemData;
        final Integer n = this.badgeCount;
        final String headline = this.title;
        final Gallery gallery = this.statusDetail;
        final String footer = this.name;
        if (contentClickHandler != null) {
            contentClickHandler.openGallery(gallery, n, footer, description, headline);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String subtitle = this.subtitle;
        final GalleryImage galleryImage = this.statusInfo;
        String imagePath = null;
        // 0x109 is 0x1 (subtitle), 0x8 (statusInfo) and 0x100 (initial). setName() adds 0x10, and
        // 0x10 & 0x109 is 0, so there is no reload; setSubtitle() adds 0x1, so the avatar reloads.
        // If statusInfo is null, imagePath stays null and loadAvatar() still runs.
        if ((dirtyFlags & 0x109L) != 0 && galleryImage != null) {
            imagePath = galleryImage.getPath();
        }
        // Set only on the initial pass, since only invalidateAll() sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            this.avatar.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingsKt.loadAvatar(this.avatar, imagePath, subtitle);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change events never mark anything dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending setter bits are dropped. 0x100 alone passes the
            // 0x109 mask, and that pass reads the current fields.
            this.dirtyFlags = 0x100;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bits 0x2, 0x4, 0x10, 0x20, 0x40 and 0x80 are in no mask of executeBindings(); those values
     * matter only when the avatar is clicked.
     */
    @Override
    public final void setName(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(String name) {
        this.name = name;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void setStatusDetail(Gallery statusDetail) {
        this.statusDetail = statusDetail;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setItemData(ContentClickHandler itemData) {
        this.itemData = itemData;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void setStatusInfo(GalleryImage statusInfo) {
        this.statusInfo = statusInfo;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
}
