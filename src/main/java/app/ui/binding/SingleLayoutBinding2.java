/*
 * Binds a layout whose only mapped view is the root RelativeLayout and which has no data to set.
 * Construction maps one slot, clears its tag, stores the binding on the root and calls
 * invalidateAll, which sets bit 1; executeBindings just clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SingleLayoutBinding2 extends RelativeBinding2 {
    public long dirtyFlags;

    public SingleLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // With a single slot, the mapped array holds only the root, which goes straight to the
        // superclass.
        super(bindingComponent, root, (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = this.container;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
            // Replaces any pending value; bit 1 is the only bit used.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
