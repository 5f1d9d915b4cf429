/*
 * Maps the login options layout into twelve slots and passes seven views to LoginBinding: the
 * three sign-in buttons (slots 8 to 10), the back icon (2), the email and phone options (6 and 5)
 * and the register text (11). The toolbar, guidelines and the 'or' text are located but not kept.
 * Construction ends with invalidateAll, so a pass is pending until executeBindings clears the
 * flag.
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

/**
 * Login options screen with no bound expressions. executeBindings() clears flags and never writes
 * to a view.
 */
public final class LoginOptionsBinding extends LoginBinding {

    /**
     * IDs for slots 1 to 11; the root CoordinatorLayout is slot 0 and needs no entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.rl_toolbar, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.guideline_begin, 3);
        viewIndexes.put(R.id.guideline_end, 4);
        viewIndexes.put(R.id.tv_phone_no, 5);
        viewIndexes.put(R.id.tv_email, 6);
        viewIndexes.put(R.id.tvOr, 7);
        viewIndexes.put(R.id.btnSignInApple, 8);
        viewIndexes.put(R.id.btnSignInFacebook, 9);
        viewIndexes.put(R.id.btnSignInGoogle, 10);
        viewIndexes.put(R.id.tv_register, 11);
    }

    public LoginOptionsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIndexes));
    }

    private LoginOptionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The positions follow the superclass parameter order, not slot order: email (6) comes
        // before phone (5).
        super(component, view,
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[11]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found later from the view.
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
        // Every variable id is accepted and nothing is stored, so callers always see success.
        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Bit 0x1 only makes hasPendingBindings() report pending work.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so any change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
