/*
 * Binds a layout made of a single divider view with no variables, so a binding pass only clears
 * the dirty flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SingleViewBindingImpl extends SingleViewBinding {

    public long mDirtyFlags = -1L;

    
    public SingleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot mapping; slot 0 is the divider, taken from the array before the private
        // constructor runs.
        this(bindingComponent, root, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    }
    
    private SingleViewBindingImpl(DataBindingComponent bindingComponent, View root,  View divider) {
        super(bindingComponent, root, divider);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks one full rebind. executeBindings has nothing to apply, so it only resets the
        // flags, and hasPendingBindings then returns false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
