/*
 * Binds a two-view layout, a ConstraintLayout root holding one image, and refreshes the image
 * through loadPortraitThumbnail whenever any of the masked dirty bits is set. The public
 * constructor maps the views by binding tag, and the private one stores them, clears their tags
 * and forces a first rebind. executeBindings then takes and clears the flags under the lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ads2.ViewBindingsKt;

import com.Ch7.Android.R;

public final class ConstraintItemBinding2 extends AbstractConstraintImageBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 7 covers bits 1, 2 and 4. invalidateAll sets 4, so a full rebind always sets the
        // thumbnail with two null arguments.
        if ((dirtyFlags & 7) != 0) {
            ViewBindingsKt.loadPortraitThumbnail(this.imageView, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so no call here changes the dirty flags.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ConstraintItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots, no includes and no id map: index 0 is the root layout and index 1 the image,
        // both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ConstraintItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
