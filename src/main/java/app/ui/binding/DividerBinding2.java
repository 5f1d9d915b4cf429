package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

/**
 * Single divider view with no bound values. Dirty bit 1 only records that a pass is pending.
 */
public final class DividerBinding2 extends BaseBinding{

    public long dirtyFlags;
    public final View divider;

    public DividerBinding2(DataBindingComponent bindingComponent, View root) {
        // With no viewIdMap, the count 1 covers only the root at index 0, which is the divider
        // itself.
        this(bindingComponent, root, m(bindingComponent, root, 1, null, (android.util.SparseIntArray)null));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private DividerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.dirtyFlags  = -1L;
        this.divider = (View) bindings[0];
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            dirtyFlags = 1l;
        }
        p();
    }

    @Override
    public final boolean i () {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean n (int fieldIndex, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e () {
        // Nothing is bound, so a pass only clears the flags.
        synchronized(this) {
            dirtyFlags = 0l;
        }


    }



}
