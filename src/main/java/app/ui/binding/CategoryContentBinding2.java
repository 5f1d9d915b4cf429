/*
 * Binds a layout whose root LinearLayout holds two FrameLayouts, the category and content
 * containers, and binds no expressions. The constructor maps three slots, hands slots 1 and 2 to
 * FrameBinding2, clears the root's layout tag, stores itself on the view and schedules a first
 * pass. After that, executeBindings only resets the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class CategoryContentBinding2 extends FrameBinding2 {

    /**
     * Maps view IDs to slots in the array that mapBindings fills; slot 0 is the root, which needs
     * no entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.category_container, 1);
        viewIndexes.put(R.id.content_container, 2);
    }


    public CategoryContentBinding2(DataBindingComponent component, View view) {
        // Three slots: the root plus the two containers listed in viewIndexes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIndexes));
    }

    private CategoryContentBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is refused.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
