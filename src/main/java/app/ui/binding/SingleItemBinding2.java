/*
 * Binds a layout whose only view is a LinearLayout root, with no bound expressions. The dirty
 * flags only record whether a rebind is pending: invalidateAll sets bit 1, hasPendingBindings
 * reads it under the lock, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class SingleItemBinding2 extends LayoutBinding {
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public SingleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot, no includes and no id table: the root is found by its tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LayoutBinding takes the root before the binding component, the reverse of the order
        // mapBindings uses.
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
