/*
 * Binds a layout made of one RelativeLayout root with no variables. Construction clears the root's
 * tag, registers the binding on it and schedules a bind that only clears the pending bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class ProgressBinding3 extends AbstractLayoutBinding {

    public long dirtyFlags;

    public ProgressBinding3(DataBindingComponent bindingComponent, View root) {
        // Passes root first and component second, the reverse of most bindings here.
        super(root, bindingComponent);

        this.dirtyFlags = -1;

        ((RelativeLayout) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);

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
            // 0x1 is the only flag. executeBindings() clears it and touches no view.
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
        // Nothing is bound, so executing only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
