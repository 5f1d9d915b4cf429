/*
 * Loads an image into a zoomable view from a URL and a title. setImageTitle and setImageUrl store
 * their value, set bit 0x1 or 0x2, notify observers and request a rebind, while invalidateAll sets
 * bit 0x4. executeBindings reads both stored fields and calls loadImage once whenever any of the
 * three bits is set, so setting both values before a pass runs gives a single load.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ads2.ViewBindingsKt;
import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ImageZoomBinding2 extends ImageZoomBinding {

    /**
     * Only the progress bar is listed, at slot 2; the constructor reads the zoom view from slot 1
     * and the root from slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.progressBar, 2);
    }

    public ImageZoomBinding2(androidx.databinding.DataBindingComponent component, View view) {
        // 3 slots: root, zoom view and progress bar.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ImageZoomBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        super(component, view, (ImageViewTouch) objects[1]);
        final CircularProgressIndicator progressBar = (CircularProgressIndicator) objects[2];
        this.zoomImageView.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock; a setter that runs after this marks bits for the
            // next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String imageTitle = this.imageTitle;
        final String imageUrl = this.imageUrl;
        // 0x7 covers 0x1 (title), 0x2 (URL) and 0x4 (invalidateAll). After setImageUrl alone the
        // flags are 2, and 2 & 7 = 2, so the image reloads with the title already stored.
        if ((mDirtyFlags & 0x7L) != 0L) {
            ViewBindingsKt.loadImage(this.zoomImageView, imageUrl, imageTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setImageTitle(String imageTitle) {
        // The passed title is bound as given.
        this.imageTitle = imageTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        // Bit 0x2 makes the next pass reload the image with this URL and the title already stored.
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(56);
        this.requestRebind();
    }
}
