/*
 * Handles a live player layout that has no bound data. The constructor maps six views, passes the
 * player container to the ad container base class and schedules one pass, and that pass only
 * clears the dirty flags. setVariable accepts every id and onFieldChange ignores every change.
 * After the first pass, only invalidateAll marks the binding dirty again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class LivePlayerBinding2 extends AdContainerBinding2 {
    /**
     * Slots 1 to 5 of the mapped array come from these ids, and slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerContainer, 1);
        sViewsWithIds.put(R.id.iv_live, 2);
        sViewsWithIds.put(R.id.tv_live_count, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
    }

    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public LivePlayerBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private LivePlayerBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (FrameLayout) bindings[1]);

        // initialize
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // batch finished
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it keeps hasPendingBindings() true until the first pass runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // There is nothing to write, so a pass only clears the flags, and
                // hasPendingBindings() then reports no pending work.
                dirtyFlags = 0;
        }
    }
}
