/*
 * Binding for a layout with a linear-layout root and a tv_title view. It has no binding
 * expressions, so every rebind pass just clears the dirty bit. Construction maps the views, tags
 * the root with this binding and requests the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class TitleBinding4 extends BaseBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public TitleBinding4(@NonNull DataBindingComponent component, @NonNull View root) {
        // Two slots: the root at 0 and tv_title at 1, via sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    // The layout's views are mapped before the superclass is built.
    private TitleBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root);

        ((LinearLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the entire pass, and it stops hasPendingBindings() from reporting
        // true.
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
        // Sets the single dirty bit 1. hasPendingBindings() reports it until executeBindings()
        // clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist, so no field change causes a rebind.
        return false;
    }


}
