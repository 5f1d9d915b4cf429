/*
 * Maps the email entry layout into eight slots and hands three of them to SearchInputBinding: the
 * email field (slot 6), the back icon (slot 2) and the next text (slot 7). The toolbar, guidelines
 * and text-input layout are located but not kept. After construction, invalidateAll sets a flag
 * and asks for a rebind, and hasPendingBindings reports that flag until the next pass clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Email entry screen with no bound expressions. executeBindings() only clears flags, so this
 * binding never writes to its views.
 */
public final class EmailInputBinding extends SearchInputBinding {

    /**
     * Slot numbers for the views found by ID; the root CoordinatorLayout takes slot 0.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {

        viewIndexes.put(R.id.rl_toolbar, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.guideline_begin, 3);
        viewIndexes.put(R.id.guideline_end, 4);
        viewIndexes.put(R.id.til_email, 5);
        viewIndexes.put(R.id.et_email, 6);
        viewIndexes.put(R.id.tv_next, 7);

    }

    public EmailInputBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIndexes));
    }

    private EmailInputBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order must match the superclass parameters; swapping two indices would hand
        // the wrong view to a field, and a type mismatch would fail the cast during construction.
        super(component, view,
                (TextInputEditText) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[7]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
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
            // Bit 0x1 only makes hasPendingBindings() report pending work; executeBindings() clears
            // it without acting on it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is refused.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
