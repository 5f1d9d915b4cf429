package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binding for a single ConstraintLayout root with no bound values. e() only clears the flags.
 */
public final class SimpleContainerBinding extends AbstractLayoutBinding {
    /**
     * -1 keeps i() true until the first e().
     */
    public long mPendingFlags = -1;

    public SimpleContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        // One slot: objArr[0] is the root, whose tag is cleared below.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        super(view, dataBindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mPendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mPendingFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
