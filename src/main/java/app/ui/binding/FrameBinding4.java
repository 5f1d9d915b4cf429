package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

/**
 * Binding for a single FrameLayout root with no bound values. e() only clears the flags.
 */
public final class FrameBinding4 extends AdContainerBinding2 {
    public long mPendingFlags = -1;

    public FrameBinding4(DataBindingComponent dataBindingComponent, View view) {
        // One slot: objArr[0] is the root frame handed to the base.
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        super(dataBindingComponent, view, (FrameLayout) objArr[0]);
        container.setTag(null);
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
            // Any non-zero value keeps i() true until e().
            mPendingFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
