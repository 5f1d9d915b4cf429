package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

/**
 * Binding with no variables. Its only view, the RelativeLayout root, just has its tag cleared.
 */
public final class ProgressBinding3 extends AbstractLayoutBinding {

    public long dirtyFlags;

    public ProgressBinding3(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);

        this.dirtyFlags = -1;

        ((RelativeLayout) m(bindingComponent, root, 1, null, null)[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        k();
    }



    @Override
    public final void k() {
        synchronized (this) {
            // 0x1 is the only flag. e() clears it and touches no view.
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
