/*
 * Binds a layout whose only mapped view is a ConstraintLayout root, and tracks nothing but whether
 * a pass is pending. The flags start at -1, invalidateAll() sets them to 1 and executeBindings()
 * sets them to 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binding for a single ConstraintLayout root with no bound values. executeBindings() only clears
 * the flags.
 */
public final class SimpleContainerBinding extends AbstractLayoutBinding {
    /**
     * -1 keeps hasPendingBindings() true until the first executeBindings().
     */
    public long mPendingFlags = -1;

    public SimpleContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        // One slot: the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private SimpleContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // AbstractLayoutBinding takes the root view first, then the component.
        super(view, dataBindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so the tag and registration above are in place before the rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never sets a bit.
        return false;
    }
}
