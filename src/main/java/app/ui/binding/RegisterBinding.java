/*
 * Maps the views of a registration screen and hands the checkboxes, password field, back icon and
 * text views to LoginFormBinding2 without binding any data. sparseIdMap tells mapBindings which
 * array slot each view id fills. The constructor then passes a subset of those slots up, clears
 * the root tag and registers this binding on the view. The flags only track whether a pass is
 * pending, and setFormState ignores its argument.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.Ch7.Android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * No view is updated from bound data: executeBindings() ignores the flags and only clears them, and
 * onFieldChange() reports no field change.
 */
public final class RegisterBinding extends LoginFormBinding2 {
    /**
     * Values 1 to 12. Slot 0 is the root, which is why mapBindings is asked for 13 slots.
     */
    public static final SparseIntArray sparseIdMap;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.rl_toolbar, 1);
        sparseIdMap.put(R.id.iv_back, 2);
        sparseIdMap.put(R.id.guideline_begin, 3);
        sparseIdMap.put(R.id.guideline_end, 4);
        sparseIdMap.put(R.id.til_password, 5);
        sparseIdMap.put(R.id.et_password, 6);
        sparseIdMap.put(R.id.cb_password, 7);
        sparseIdMap.put(R.id.cb_term_and_condition, 8);
        sparseIdMap.put(R.id.tv_term_and_condition, 9);
        sparseIdMap.put(R.id.cb_privacy, 10);
        sparseIdMap.put(R.id.tv_privacy, 11);
        sparseIdMap.put(R.id.tv_next, 12);
    }

    /**
     * -1 sets every bit. invalidateAll() narrows it to 0x2, which nothing here reads.
     */
    public long mPendingFlags = -1;

    public RegisterBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sparseIdMap));
    }

    private RegisterBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots passed in order: password checkbox 7, privacy 10, terms 8, password field 6, back
        // icon 2, next 12, privacy text 11, terms text 9. The toolbar, guidelines and password
        // layout are not passed on.
        super(dataBindingComponent, view, (CheckBox) objArr[7], (AppCompatCheckBox) objArr[10], (AppCompatCheckBox) objArr[8], (TextInputEditText) objArr[6],
                (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[9]);

        CheckBox cbPassword = (CheckBox) objArr[7];
        AppCompatCheckBox cbPrivacy = (AppCompatCheckBox) objArr[10];
        AppCompatCheckBox cbTerm = (AppCompatCheckBox) objArr[8];
        TextInputEditText etPassword = (TextInputEditText) objArr[6];
        Guideline guidelineBegin = (Guideline) objArr[3];
        Guideline guidelineEnd = (Guideline) objArr[4];
        AppCompatImageView ivBack = (AppCompatImageView) objArr[2];
        RelativeLayout rlToolbar = (RelativeLayout) objArr[1];
        TextInputLayout tilPassword = (TextInputLayout) objArr[5];
        AppCompatTextView tvNext = (AppCompatTextView) objArr[12];
        AppCompatTextView tvPrivacy = (AppCompatTextView) objArr[11];
        AppCompatTextView tvTerm = (AppCompatTextView) objArr[9];


        // The CoordinatorLayout root from slot 0 has its layout tag cleared once mapped.
        final CoordinatorLayout rootLayout = (CoordinatorLayout) objArr[0];
        rootLayout.setTag(null);

        // Storing this binding under R.id.dataBinding lets it be looked up from the root view
        // later.
        view.setTag(R.id.dataBinding, this);
        // Runs last so the superclass fields are set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mPendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), since invalidateAll()
            // leaves 0x2.
            return mPendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as handled without storing anything.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view model is neither stored nor followed by a rebind.
     */
    @Override
    public final void setFormState(AuthViewModel viewModel) {
    }
}
