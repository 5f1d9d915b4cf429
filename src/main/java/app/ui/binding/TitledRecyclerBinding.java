/*
 * Binds a title and a list in a layout with no variables. The constructor locates both views and
 * tags the root with this binding, and each rebind only clears the single dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class TitledRecyclerBinding
        extends RecyclerBinding7 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        TitledRecyclerBinding.viewsWithIds.put(R.id.tv_title, 1);
        TitledRecyclerBinding.viewsWithIds.put(R.id.recycler_view, 2);
    }

    public TitledRecyclerBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots: 0 is the root LinearLayout, 1 is tv_title and 2 is recycler_view. The last
        // two are handed to the superclass.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, TitledRecyclerBinding.viewsWithIds));
    }

    private TitledRecyclerBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] array) {
        super(dataBindingComponent, view, (RecyclerView) array[2], (AppCompatTextView) array[1]);
        ((LinearLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bit that
            // invalidateAll set.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
