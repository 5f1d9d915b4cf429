/*
 * Binds a tab item: a LinearLayout root with a name text and a line view found by id. Nothing is
 * bound from data. invalidateAll sets bit 1 and requests a rebind, and executeBindings resets the
 * flags to zero, after which hasPendingBindings returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class TabItemBinding2 extends ItemTextBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public TabItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, found by tag, and 1 and 2 are the tab name text and the line
        // view, both found through sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private TabItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (View) bindings[2]);
        // invalidateAll overwrites this value at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_tab_name, 1);
        sViewIds.put(R.id.view_line, 2);
    }
}
