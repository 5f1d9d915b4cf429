/*
 * Binds one onboarding page laid out in a ConstraintLayout, with spacers, a circular background
 * and its shadow, a title and a description. mapBindings locates those views, but only the root is
 * used, and the superclass receives just the component and the root. There are no variables, so
 * executeBindings only clears the dirty flag that the constructor's invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

public final class OnboardingItemFragmentBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 1);
        sViewsWithIds.put(R.id.iv_circle_background_shadow, 2);
        sViewsWithIds.put(R.id.iv_circle_background, 3);
        sViewsWithIds.put(R.id.space_indicator, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
    }

    /**
     * -1 leaves every bit dirty until the first executeBindings resets it to 0.
     */
    public long pendingBits = -1L;

    public OnboardingItemFragmentBinding(final DataBindingComponent bindings, final View view) {
        // Seven slots: the root plus the six ids above at indices 1 to 6.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 7, null, sViewsWithIds));
    }

    private OnboardingItemFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        super(bindings, view
                );
        ((ConstraintLayout) columns[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass; because executeBindings binds nothing, that pass only resets
        // pendingBits to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingBits = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingBits != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id gets true.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

}
