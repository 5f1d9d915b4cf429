/*
 * Binds a layout whose root is a single divider view. mapBindings gets one slot and no id or
 * include maps, so slot 0 holds the root, which is stored as divider. No values are bound:
 * invalidateAll sets dirtyFlags to 1 and executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;

public final class SingleViewBinding3 extends EmptyBindingBase {

    public long dirtyFlags = -1;

    @NonNull
    public final View divider;

    public SingleViewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 1, null, null)
        );
    }

    private SingleViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed before the component, matching this base's parameter order.
        super(root, bindingComponent);

        this.divider = (View) bindings[0];
        // Clears the tag that mapBindings read, so the divider's tag is free for other use.
        this.divider.setTag(null);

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
