/*
 * Binds a layout whose root is a single RecyclerView and binds no data to it. With no id map,
 * mapBindings fills one slot, the root, which goes to RecyclerBinding6 and has its tag cleared.
 * invalidateAll() then sets bit 0x1 and requests a rebind, which executeBindings() answers by
 * clearing the flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class SingleRecyclerBinding extends RecyclerBinding6 {

    public long dirtyFlags;

    public SingleRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The two null arguments mean no included layouts and no id-mapped views, so the array
        // holds only slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]);
        this.dirtyFlags = -1;
        ((RecyclerView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nothing is observed and executeBindings() updates no view, so this bit only marks the
            // binding dirty for hasPendingBindings().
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
