/*
 * Binds a section that is a linear layout around a single recycler view; it has no variables and
 * no expressions. The constructor maps both views, passes the recycler to the parent and schedules
 * one pass, which only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

    public final class RecyclerSectionBinding extends app.ui.binding.RecyclerBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // recycler_view goes to slot 1; slot 0 is the root linear layout, found by its layout tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerSectionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root plus the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the recycler view reaches the parent; the root layout is used here only to clear
        // its tag.
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
                // Replaces the initial -1L with the single rebind bit, so hasPendingBindings stays
                // true until a pass runs.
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
        synchronized(this) {
            // A pass has nothing to bind, so resetting the flag is all it does.
            mDirtyFlags = 0;
        }
    }
}
