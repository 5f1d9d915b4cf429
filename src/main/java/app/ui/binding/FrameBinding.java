/*
 * Binds a layout whose only mapped view is a FrameLayout container handed to the base class; with
 * no bound expressions, the flag methods only track whether a refresh was requested since the last
 * executeBindings().
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class FrameBinding extends AdContainerBinding2 {

    public long dirtyFlags = -1L;

    public FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 1 and no id map means only slot 0, the root itself, is mapped, and that root
        // is used as the container.
        super(bindingComponent, root,
                (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.container.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor's call here replaces the -1 start value, so hasPendingBindings()
            // returns true until executeBindings() sets the flags to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
