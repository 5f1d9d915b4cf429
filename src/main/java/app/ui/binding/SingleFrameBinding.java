/*
 * Binds a layout whose only mapped view is a frame container, handed to the AdContainerBinding2
 * parent. With no id table and no variables, mapBindings fills a single slot, and every pass just
 * clears the flags set by invalidateAll().
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class SingleFrameBinding extends AdContainerBinding2 {

    public long mDirtyFlags;

    public SingleFrameBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // The field has no initializer, so it is 0 during super() and -1 from here until
        // invalidateAll() sets it to 1.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
