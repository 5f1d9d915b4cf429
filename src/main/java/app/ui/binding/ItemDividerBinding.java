/*
 * Binds a layout that is a single divider view, kept in the public divider field and also tagged
 * with this binding as the root. No variables are bound: the constructor and invalidateAll set the
 * dirty bit, and executeBindings clears it without changing any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ItemDividerBinding extends MinimalBinding {
    public long dirtyFlags = -1;
    public final View divider;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDividerBinding(DataBindingComponent bindingComponent, View view) {
        // One slot is enough because the root itself is the divider at index 0, so no id map is
        // passed.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ItemDividerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        this.divider = (View) bindings[0];
        // Clears the divider's mapping tag; since the divider is also the root, the next line sets
        // the binding tag on that same view.
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
