/*
 * Binds a layout whose only mapped view is its FrameLayout root, which goes to the superclass as
 * the container. Nothing is bound from data, so the flags only record whether a pass is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binding for a single FrameLayout root with no bound values. executeBindings() only clears the
 * flags.
 */
public final class FrameBinding4 extends AdContainerBinding2 {
    /**
     * -1 marks a pass as pending before invalidateAll() replaces it with 1.
     */
    public long mPendingFlags = -1;

    public FrameBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private FrameBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root frame in slot 0 becomes the inherited container field used on the next line.
        super(dataBindingComponent, view, (FrameLayout) objArr[0]);
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings().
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
