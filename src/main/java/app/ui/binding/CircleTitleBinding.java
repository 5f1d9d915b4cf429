/*
 * Binds a circular title layout that holds no variables. The constructor maps six tagged views
 * into slots 1 to 6, with the root in slot 0, keeps none of them as fields, and registers itself
 * on the root. invalidateAll sets dirtyFlags to 1, and executeBindings clears it without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class CircleTitleBinding extends BaseBinding2 {

    public long dirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.iv_circle_background_shadow, 2);
        sViewsWithIds.put(R.id.iv_circle_background, 3);
        sViewsWithIds.put(R.id.space_indicator, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }

    public CircleTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
        );
    }

    private CircleTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root is passed on; BaseBinding2 receives no child views.
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * requestRebind is called after the lock is released, so the executeBindings it schedules can
     * take the lock and see the flag.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
