/*
 * Binding for a terms-and-conditions screen inside a coordinator layout, with no variables.
 * VIEW_IDS maps nine view ids to slots 1 to 9. The superclass receives only the two guidelines
 * (slots 3 and 4) and the tv_next and tv_privacy text views (slots 9 and 8). executeBindings()
 * only clears dirtyFlags, so there is pending work only between invalidateAll() and the next pass.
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

public final class TermsConditionBinding extends TwoTextGuidelineBinding {

    /**
     * Slot 0 is the root. The toolbar, back button, checkbox and tv_term_and_condition slots are
     * mapped but not kept by this class.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(R.id.rl_toolbar, 1);

        VIEW_IDS.put(R.id.iv_back, 2);

        VIEW_IDS.put(R.id.guideline_begin, 3);

        VIEW_IDS.put(R.id.guideline_end, 4);

        VIEW_IDS.put(R.id.cb_term_and_condition, 5);

        VIEW_IDS.put(R.id.tv_term_and_condition, 6);

        VIEW_IDS.put(R.id.cb_privacy, 7);

        VIEW_IDS.put(R.id.tv_privacy, 8);

        VIEW_IDS.put(R.id.tv_next, 9);

    }
    // variables
    public long dirtyFlags = -1L;

    public TermsConditionBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    // The layout's views are mapped before the superclass receives them.
    private TermsConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: 3 and 4 first, then 9 before 8.
        super(bindingComponent, root, (Guideline) bindings[3], (Guideline) bindings[4],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables, clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable id without storing it, because this class has no variable fields.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // No variables exist; 0x2 only keeps hasPendingBindings() true until the first pass.
            dirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
