/*
 * Binds a layout rooted at a ConstraintLayout but binds no expressions to it. The public
 * constructor maps the view tree, and the private one tags the view with this binding and marks it
 * dirty; executeBindings only clears that mark. setListener keeps the click listener in the
 * inherited field.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickTracker;
import com.Ch7.Android.R;

public final class ConstraintItemBinding
        extends SingleItemBinding
{
    public long dirtyFlags;
    
    public ConstraintItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings fills a one-slot array with the root view, because no child ids are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }
    
    private ConstraintItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(view, dataBindingComponent);
        // With all bits set, the binding counts as pending even before invalidateAll narrows the
        // flags to its single bit.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setListener(final ContentClickTracker listener) {
        this.mListener = listener;
    }
}
