/*
 * Binding for a layout made only of a root LinearLayout with nothing bound, so it tracks a single
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class EmptyLayoutBinding extends PlaceholderBinding2 {

    public long dirtyFlags = -1L;

    public EmptyLayoutBinding(DataBindingComponent component, View root) {
        super(root, component);
        // One slot holds only the root view, found without an id map.
        Object[] bindings = mapBindings(component, root, 1, null, null);
        LinearLayout treeRoot = (LinearLayout) bindings[0];
        treeRoot.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        return false;
    }
}
