/*
 * Holds one FrameLayout, found in slot 0 of a one-slot binding array, and passes it to
 * FrameBindingBase. The dirty flag records only whether a pass is still due. invalidateAll sets
 * the flag and requests a rebind, and the pass resets it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

/**
 * Binding with only a root FrameLayout and no variables, so executeBindings() just clears the
 * flags.
 */
public final class SingleFrameBinding2
        extends FrameBindingBase {
    /**
     * -1 until the constructor's invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1;


    public SingleFrameBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleFrameBinding2(DataBindingComponent bindingComponent, View root, Object map /* bindings */[]) {
        super(bindingComponent, root, (FrameLayout) map[0]
        );
        // The lookup tag is reset once the view is held.
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock used by invalidateAll and
            // hasPendingBindings. An invalidate that follows the clear therefore stays pending.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. hasPendingBindings() reports pending work until
            // executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing ever triggers a rebind here.
        return false;
    }
}
