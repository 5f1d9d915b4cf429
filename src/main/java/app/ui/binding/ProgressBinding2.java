/*
 * Binds a layout holding one circular progress indicator. The constructor maps the root and
 * indicator into two slots, passes the indicator to SingleViewBinding2 and requests a first pass.
 * There are no variables, so each pass only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding2 extends SingleViewBinding2
{
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.progressBar, 1);
    }

    public ProgressBinding2(final DataBindingComponent root, final View rootView) {
        // Two slots: 0 is the root ConstraintLayout, and 1 is the progressBar id mapped above.
        this(root, rootView, mapBindings(root, rootView, 2, null, viewIds));
    }

    private ProgressBinding2(final DataBindingComponent root, final View rootView, final Object[] objects) {
        super(root, rootView, (CircularProgressIndicator)objects[1]);
        ((ConstraintLayout)objects[0]).setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            // Reports pending work from the constructor or invalidateAll() until the scheduled
            // pass runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit marks the whole layout pending. executeBindings() has nothing to apply and
            // only clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
