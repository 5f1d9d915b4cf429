/*
 * Binds a layout whose root is a ConstraintLayout and which declares no variables or bound
 * expressions. The constructor maps the single root view, clears its tag, tags the root with this
 * binding and marks it dirty. executeBindings then has nothing to apply and only clears the flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ConstraintItemFragmentBinding extends AbstractBinding {

    public long pendingBits = -1L;

    public ConstraintItemFragmentBinding(final DataBindingComponent bindings, final View view) {
        // One view slot (the root) and no id map, so no child views are looked up.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 1, null, null));
    }

    private ConstraintItemFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        // This superclass takes the view before the component, the reverse of the order used by
        // the other bindings here.
        super(view,
                bindings
                );
        ((ConstraintLayout) columns[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingBits != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and the return value is true for every id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

}
