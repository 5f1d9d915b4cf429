/*
 * Binds a FrameLayout holding one text view, both mapped by position from a two-slot array.
 * executeBindings() takes and clears dirtyFlags under the lock. It then splits them into a text
 * part and a color part and applies each through a binding adapter, passing null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Framed text with two bound effects: text (mask 5) and text color (mask 6). invalidateAll() sets
 * bit 4, which falls in both masks.
 */
public final class FrameTextBinding extends AbstractLayoutBinding{

    public long dirtyFlags;
    public final FrameLayout container;
    public final AppCompatTextView textView;

    public FrameTextBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed; the root lands in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, (android.util.SparseIntArray)null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.dirtyFlags  = -1L;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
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
            this.dirtyFlags = 4l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings () {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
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
        // A local copy lets the views be updated outside the lock while new changes can still be
        // recorded in the field.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags= this.dirtyFlags;
            this.dirtyFlags = 0l;
        }

        // Worked case: after invalidateAll() the copy is 4, so colorFlags is 4 & 6 = 4 and the
        // text part is 4 & 5 = 4, and both adapters run. A value of 1 would reach only the text
        // call, and a value of 2 only the color call.
        long colorFlags = dirtyFlags & 6l;
        dirtyFlags = dirtyFlags & 5l;
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.textView, null);
        }

        if (colorFlags != 0) {
            ViewBindingsKt.setCategoryTextColor(this.textView,null);
        }

    }


}
