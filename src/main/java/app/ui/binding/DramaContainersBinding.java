/*
 * Holds three frame containers inside a scroll view: on-air, ads and rerun. They are found through
 * VIEW_IDS and handed to the superclass. The binding has no variables, so executeBindings() only
 * clears dirtyFlags, and hasPendingBindings() is true only between invalidateAll() and the next
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class DramaContainersBinding extends ThreeContainerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Values are slots in the mapped array. The superclass takes slot 2 (ads) first, then slot
        // 1 (on-air) and slot 3 (rerun).
        VIEW_IDS.put(R.id.drama_onair_container, 1);

        VIEW_IDS.put(R.id.ads_container, 2);

        VIEW_IDS.put(R.id.drama_rerun_container, 3);
    }

    // variables
    public long dirtyFlags = -1L;

    public DramaContainersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // The layout's views are mapped before the superclass receives them.
    private DramaContainersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (FrameLayout) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero, so hasPendingBindings() reports pending work until the first pass runs.
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
