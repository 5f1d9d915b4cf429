/*
 * Concrete binding for a layout with no variables, whose only mapped view is its ConstraintLayout
 * root. The constructor registers the binding on the root and calls invalidateAll(), so
 * hasPendingBindings() is true until the first executeBindings() clears dirtyFlags. Later passes
 * only clear the bit again.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class ItemRootBinding extends LayoutBinding {

    /**
     * Every bit is set at first. The constructor's invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1;

    @SuppressLint("RestrictedApi")
    public ItemRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no include or id table, so mapBindings returns just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // batch finished
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, since the class holds no variables.
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it at once, so the 0x1 bit stays set until then.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
