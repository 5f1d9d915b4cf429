/*
 * Binding for a new-password screen that resolves twelve view slots and binds no data. The private
 * constructor hands both checkboxes, both TextInputEditTexts, the back button and the submit text
 * view to LoginNavNewPasswordBinding. The toolbar, the guidelines and both TextInputLayouts are
 * cast into locals only. The flag word only records that a pass is due: invalidateAll() sets it,
 * and executeBindings() clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordInputBinding extends LoginNavNewPasswordBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, so the binding counts as pending from construction. The constructor's
     * invalidateAll() then narrows the value to 8.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rl_toolbar, 1);
        viewIndexMap.put(R.id.iv_back, 2);
        viewIndexMap.put(R.id.guideline_begin, 3);
        viewIndexMap.put(R.id.guideline_end, 4);
        viewIndexMap.put(R.id.til_password, 5);
        viewIndexMap.put(R.id.et_password, 6);
        viewIndexMap.put(R.id.cb_password, 7);
        viewIndexMap.put(R.id.til_confirm_password, 8);
        viewIndexMap.put(R.id.et_confirm_password, 9);
        viewIndexMap.put(R.id.cb_confirm_password, 10);
        viewIndexMap.put(R.id.tv_submit, 11);
    }

    public PasswordInputBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 1 to 11 come from viewIndexMap ids. Slot 0 is the CoordinatorLayout root, whose
        // tag the constructor clears.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIndexMap));
    }

    private PasswordInputBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order follows the superclass, not slot order. The confirm checkbox (10) comes
        // before the password checkbox (7), and the confirm field (9) before the password field
        // (6).
        super(bindingComponent, view, (CheckBox) objArr[10], (CheckBox) objArr[7], (TextInputEditText) objArr[9], (TextInputEditText) objArr[6], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[11]);
        Guideline guidelineBegin = (Guideline) objArr[3];
        Guideline guidelineEnd = (Guideline) objArr[4];
        RelativeLayout llToolbar = (RelativeLayout) objArr[1];
        TextInputLayout tilConfirmPassword = (TextInputLayout) objArr[8];
        TextInputLayout tilPassword = (TextInputLayout) objArr[5];
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // Registers this binding on the root so it can be retrieved from the view.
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
        // Locked against invalidateAll() and executeBindings(), so a check never sees a
        // half-written long value.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Flag 8 is the only one ever set, and hasPendingBindings() reports pending work until the next
     * executeBindings().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
