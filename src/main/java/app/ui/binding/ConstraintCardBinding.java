package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;

/**
 * Image card bound through a loader call with null arguments. Only dirty bit 4, set by
 * invalidateAll(), is ever raised here.
 */
public final class ConstraintCardBinding extends AbstractConstraintImageBinding{

    public long dirtyFlags;

    public ConstraintCardBinding(DataBindingComponent bindingComponent, View root) {
        // With no viewIdMap, the count 2 covers only the two tagged views at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, (android.util.SparseIntArray)null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private ConstraintCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1]);
        dirtyFlags  = -1L;
        constraintLayout.setTag(null);
        imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings () {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags= this.dirtyFlags;
            this.dirtyFlags = 0l;
        }

        // Mask 7 includes bit 4 from invalidateAll(). For example, 4 & 7 = 4, so the loader runs
        // after every full rebind.
        if ((dirtyFlags & 7l) != 0) {
            ViewBindingsKt.loadVideoThumbnail(this.imageView,null,null);
        }

    }
}
