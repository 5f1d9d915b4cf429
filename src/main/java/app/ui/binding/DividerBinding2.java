/*
 * Binds a layout that is a single divider view, mapped into slot 0 of a one-slot array. Nothing is
 * bound: invalidateAll() sets bit 1 and schedules a rebind, and executeBindings() only resets the
 * flags to 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class DividerBinding2 extends BaseBinding{

    public long dirtyFlags;
    public final View divider;

    public DividerBinding2(DataBindingComponent bindingComponent, View root) {
        // No id map is passed because the only view needed is the root, which lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, (android.util.SparseIntArray)null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private DividerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the component second, the reverse of the
        // mapBindings call above.
        super(root, bindingComponent);
        this.dirtyFlags  = -1L;
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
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
            dirtyFlags = 1l;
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
    public final void executeBindings () {
        // Clears the bit so that hasPendingBindings() reports false; no view is touched.
        synchronized(this) {
            dirtyFlags = 0l;
        }


    }



}
