/*
 * Concrete binding for a relative-layout root holding a recycler_view. It hands the list to
 * RecyclerBinding6 and has no expressions, so each pass only clears the dirty bits. Construction
 * maps the views, marks the root with this binding and requests the first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ListScreenBinding4 extends RecyclerBinding6 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ListScreenBinding4(@NonNull DataBindingComponent component, @NonNull View root) {
        // Two slots: the root at 0 and the recycler at index 1, as registered in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the superclass.
    private ListScreenBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing to zero is the whole pass; hasPendingBindings() then reports false until
        // invalidateAll() sets bit 1 again.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


}
