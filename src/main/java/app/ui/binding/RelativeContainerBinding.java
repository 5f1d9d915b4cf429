/*
 * Binds a layout that consists of one relative layout and has no variables; the constructor maps
 * that single view, passes it to the parent and schedules one pass, which only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

    public final class RelativeContainerBinding extends app.ui.binding.RelativeBinding {

    public long mDirtyFlags = -1L;

    public RelativeContainerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot only, and no include table or id map; slot 0 is the root relative layout, which
        // becomes the parent's relativeLayout field.
        super(bindingComponent, root, (android.widget.RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // The tag used to find the root is cleared once the view is held.
        this.relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single rebind bit, so hasPendingBindings
                // reports true until a pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
