/*
 * Binding for a list layout that resolves a root FrameLayout, a LinearLayout container and a
 * RecyclerView, and passes the last two to ItemHomeListTagBinding. The flag word only tracks
 * whether a pass is pending: invalidateAll() sets bit 1, and executeBindings() zeroes it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

/**
 * The root FrameLayout at slot 0 is kept as a field. No data is bound, so executeBindings() only
 * clears the flags.
 */
public final class RecyclerListBinding3 extends ItemHomeListTagBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Begins at -1, so any check before the constructor's invalidateAll() reports pending.
     * invalidateAll() then sets it to 1.
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fl_list, 1);
        viewIndexMap.put(R.id.recycler_view, 2);
    }

    public RecyclerListBinding3(DataBindingComponent bindingComponent, View view) {
        // Three slots: 1 and 2 come from the ids in viewIndexMap, while 0 is the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexMap));
    }

    private RecyclerListBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[1], (RecyclerView) objArr[2]);
        this.frameLayout = (FrameLayout) objArr[0];
        // Clears the binding marker that mapBindings() read on the root.
        this.frameLayout.setTag(null);
        // Registers this binding on the root view under the data binding id so it can be found
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Flag 1 marks the first pass, and hasPendingBindings() stays true until executeBindings()
     * clears it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; with a single flag bit in use, the result is the same.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
