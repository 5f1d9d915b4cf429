/*
 * Concrete binding for a layout with a constraint-layout root and a recycler_view that carries no
 * binding expressions, so rebinding only clears the dirty bits. The constructor maps the views,
 * tags the root with this binding and schedules the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ListPageBinding extends ThreeTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ListPageBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Two slots: the root at 0 and recycler_view at 1, from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // The layout's views are mapped before the superclass is built.
    private ListPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, null, null, null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to apply, a pass only resets the flags, so hasPendingBindings()
        // turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This class uses 4 as its only dirty bit, not 1. hasPendingBindings() reports it until
            // executeBindings() clears it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }


}
