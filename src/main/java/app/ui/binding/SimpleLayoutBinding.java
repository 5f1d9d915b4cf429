/*
 * Binding for a layout with a single constraint root and no variables or bound views.
 * invalidateAll() marks it pending and executeBindings() just clears dirtyFlags, so
 * hasPendingBindings() is true only until the first pass runs.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SimpleLayoutBinding extends ViewOnlyBinding {

    // variables
    public long dirtyFlags = -1L;

    public SimpleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // There is one view slot: the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // The layout's views are mapped before the superclass is built.
    private SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id without storing anything, because this class has no variable
        // fields.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value would do; it keeps hasPendingBindings() true until the first pass.
            dirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
