/*
 * Binding for a layout holding two guidelines and a text view; it maps the views once and binds no
 * variables. executeBindings only clears the pending bits, so a rebind changes no view.
 * hasPendingBindings reports true only between an invalidation and the next execution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class GuidelineBinding extends SimpleItemBinding {
    public static final SparseIntArray viewIdsSparse = new SparseIntArray();
    /**
     * All bits are set at creation; invalidateAll in the constructor replaces this with bit 1.
     */
    public long dirtyFlags = -1L;

    public GuidelineBinding(DataBindingComponent component, View view) {

        // Fills a four-slot array: slot 0 is the root, and slots 1 to 3 come from the static id
        // map.
        this(component, view, ViewDataBinding.mapBindings(component, view,  4, null, viewIdsSparse));
    }

    private GuidelineBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Guideline) bindings[1], (Guideline) bindings[2], (AppCompatTextView) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be found from
        // that view.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdsSparse.put(R.id.guideline_begin, 1);
        viewIdsSparse.put(R.id.guideline_end, 2);
        viewIdsSparse.put(R.id.tv_next, 3);
    }
}
