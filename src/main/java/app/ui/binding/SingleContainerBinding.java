/*
 * Binds a layout whose only view is a LinearLayout root with no variables. Construction passes
 * that root to the superclass as its container, clears its tag and schedules a bind that only
 * clears the pending bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class SingleContainerBinding extends SingleViewBinding2 {

    public long dirtyFlags;


    public SingleContainerBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot with no includes and no id map, so the resolved view is the root itself.
        super(bindingComponent, root,
                (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.dirtyFlags = -1;

        ((LinearLayout) container).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the only flag. executeBindings() resets it and changes no view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
