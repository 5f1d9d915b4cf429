/*
 * Two-way binds an AuthViewModel to a form with two password inputs and a PIN entry. The view
 * model's password, confirm-password and verify-code ObservableFields are shown in edtPhoneEmail,
 * edtPin and pinEntryEdt. Three InverseBindingListeners write user edits back into those same
 * fields. The validation state enables the inputs, picks the action colours and the button
 * background, and gates the click callback, which calls forgotPasswordConfirm(). Changes arrive as
 * dirty bits from setViewModel(), invalidateAll() and onFieldChange(), and executeBindings() turns
 * them into view updates in a single pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.Ch7.Android.R;
import com.ch7.android.widget.PinEntryEditText;

import kotlinx.coroutines.BuildersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

public final class PasswordFormBinding extends PinFormBinding implements ClickHandler.ClickCallback {

    /**
     * Maps ids to slots 7 to 17. Slots 0 to 6 are not in this map; those views are the root, the
     * three inputs, the two action texts and the button, and the constructor clears their tags.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rl_toolbar, 7);
        viewIndexMap.put(R.id.iv_back, 8);
        viewIndexMap.put(R.id.guideline_begin, 9);
        viewIndexMap.put(R.id.guideline_end, 10);
        viewIndexMap.put(R.id.tv_description, 11);
        viewIndexMap.put(R.id.tv_resend, 12);
        viewIndexMap.put(R.id.tv_resend_countdown, 13);
        viewIndexMap.put(R.id.cb_password, 14);
        viewIndexMap.put(R.id.tv_error_password, 15);
        viewIndexMap.put(R.id.cb_confirm_password, 16);
        viewIndexMap.put(R.id.tv_error_confirm_password, 17);
    }

    /**
     * Wraps this binding as a ClickHandler.ClickCallback with id 1. It is attached to
     * tvWrongPinBtn only during a first-pass binding.
     */
    public final ClickHandler clickListener;
    /**
     * The three listeners are built in the constructor before invalidateAll(), so each is non-null
     * when executeBindings() attaches it.
     */
    public final InverseBindingListener codeCallback;
    public final InverseBindingListener confirmPasswordCallback;
    /**
     * Bit flags are 1 for password changed, 2 for newPassword changed, 4 for confirmPassword
     * changed, 32 for view model replaced and 64 for the first pass. The field starts at -1, but
     * invalidateAll() in the constructor sets it to 64.
     */
    public long dirtyFlags = -1L;
    public final InverseBindingListener passwordCallback;
    public final AppCompatTextView tvActionLeft;
    public final AppCompatTextView tvActionRight;

    public PasswordFormBinding(DataBindingComponent bindingComponent, View v) {
        // Eighteen slots, indices 0 to 17, one for each view the form uses.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 18, null, viewIndexMap));
    }

    private PasswordFormBinding(DataBindingComponent bindingComponent, View v, Object[] objArr) {
        // Slots are passed in the order PinFormBinding's constructor expects, which differs from
        // slot order. The checkboxes come first (16, then 14), and the trailing text view is slot
        // 6.
        super(bindingComponent, v, (AppCompatCheckBox) objArr[16], (AppCompatCheckBox) objArr[14], (AppCompatEditText) objArr[5], (AppCompatEditText) objArr[3], (AppCompatImageView) objArr[8], (PinEntryEditText) objArr[1], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[6]);
        // Reads phoneEdit and writes newPassword, which is the field executeBindings() shows in
        // phoneEdit, so the pair stays in step.
        this.passwordCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                PinFormBinding binding = PasswordFormBinding.this;
                String editEdit = TextViewBindingAdapter.getTextString(binding.edtPhoneEmail);
                AuthViewModel viewModel = binding.viewModel;
                // Both the view model and the field are checked. An edit made before
                // setViewModel() therefore only changes the view and is not stored.
                if ((viewModel != null) && (viewModel.getPasswordField() != null)) {
                      viewModel.getPasswordField().set(editEdit);
                }
            }
        };
        // Reads codeEdit and writes password, and executeBindings() fills codeEdit from password.
        // Nothing is written when the view model or the field is null.
        this.confirmPasswordCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                PinFormBinding binding = PasswordFormBinding.this;
                String editEdit = TextViewBindingAdapter.getTextString(binding.edtPin);
                AuthViewModel viewModel = binding.viewModel;
                if ((viewModel != null) && (viewModel.getPasswordConfirmField() != null)) {
                      viewModel.getPasswordConfirmField().set(editEdit);
                }
            }
        };
        // Reads pinEntry and writes confirmPassword, which is the field executeBindings() shows in
        // pinEntry.
        this.codeCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                PinFormBinding binding = PasswordFormBinding.this;
                String editEdit = TextViewBindingAdapter.getTextString(binding.pinEntryEdt);
                AuthViewModel viewModel = binding.viewModel;
                // With a view model present, the typed code lands in the verify code field. That
                // field change then sets bit 4 through onFieldChange() case 2.
                if ((viewModel != null) && (viewModel.getVerifyCodeField() != null)) {
                      viewModel.getVerifyCodeField().set(editEdit);
                }
            }
        };
        Guideline guidelineBegin = (Guideline) objArr[9];
        Guideline guidelineEnd = (Guideline) objArr[10];
        RelativeLayout llToolbar = (RelativeLayout) objArr[7];
        // Clears the binding markers that mapBindings() read on these views.
        this.edtPhoneEmail.setTag(null);
        this.edtPin.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        // Slots 2 and 4 are stored on this class, and executeBindings() sets their text colours
        // from the validation state.
        this.tvActionLeft = (AppCompatTextView) objArr[2];
        this.tvActionLeft.setTag(null);
        this.tvActionRight = (AppCompatTextView) objArr[4];
        this.tvActionRight.setTag(null);
        this.pinEntryEdt.setTag(null);
        this.tvWrongPinBtn.setTag(null);
        // Lets the library find this binding from the root view.
        v.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        // Runs last, after all listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        // The view model is read once into a local, and the id argument is not consulted. A click
        // with no view model, or on a form that is not validated, does nothing.
        AuthViewModel viewModel = this.viewModel;
        if ((viewModel != null) && viewModel.isValidated()) {
             viewModel.forgotPasswordConfirm();
        }
    }

    @Override
    public final void executeBindings() {
        boolean valid;
        int left;
        int right;
        Drawable action;
        long dirty;
        String passwordText;
        String confirmText;
        String codeText;
        // Takes and zeroes the flags atomically, so field changes reported during the pass set
        // bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuthViewModel viewModel = this.viewModel;
        // 103 is 1|2|4|32|64: any field bit, a new view model or the first pass means values must
        // be read.
        if ((dirty & 103) != 0) {
            // 96 is 32|64, so validation is recomputed only when the view model is replaced or on
            // the first pass, not on a field edit. A null view model counts as not valid.
            if ((dirty & 96) != 0) {
                valid = viewModel != null ? viewModel.isValidated() : false;
                if ((dirty & 96) != 0) {
                    dirty = valid ? dirty | 256 | 1024 : dirty | 128 | 512;
                    long branchFlags;
                    if (valid) {
                        branchFlags = 4096;
                    } else {
                        branchFlags = 2048;
                    }
                    dirty |= branchFlags;
                }
                // A validated form gets the full black text colour; otherwise the 60 variant is
                // used. For example, with isValidated() false, both actions use
                // color_default_text_black_60 and the button gets the disable background.
                right = valid ? ViewDataBinding.getColorFromResource(this.tvActionRight, R.color.color_default_text_black) : ViewDataBinding.getColorFromResource(this.tvActionRight, R.color.color_default_text_black_60);
                left = valid ? ViewDataBinding.getColorFromResource(this.tvActionLeft, R.color.color_default_text_black) : ViewDataBinding.getColorFromResource(this.tvActionLeft, R.color.color_default_text_black_60);
                action = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvWrongPinBtn.getContext(), valid ? R.drawable.bg_rounded_btn_member : R.drawable.bg_rounded_btn_member_disable);
            } else {
                // These defaults are only placeholders. The view writes below are gated by the
                // same 96 mask, so they never apply when this branch runs.
                right = 0;
                valid = false;
                left = 0;
                action = null;
            }
            // Each field mask includes 32|64, so a new view model rereads all three fields. The id
            // passed with each field matches the case onFieldChange() switches on.
            if ((dirty & 97) != 0) {
                // Registers local field 0 with the current confirm-password field, replacing any
                // earlier registration. Its later changes then reach onFieldChange() case 0. A
                // null field yields null text.
                ObservableField<String> passwordField = viewModel != null ? viewModel.getPasswordConfirmField() : null;
                updateRegistration(0, passwordField);
                passwordText = passwordField != null ? passwordField.get() : null;
            } else {
                passwordText = null;
            }
            if ((dirty & 98) != 0) {
                // Local field 1 tracks the password field, whose text is shown in edtPhoneEmail.
                ObservableField<String> newPasswordField = viewModel != null ? viewModel.getPasswordField() : null;
                updateRegistration(1, newPasswordField);
                confirmText = newPasswordField != null ? newPasswordField.get() : null;
            } else {
                confirmText = null;
            }
            if ((dirty & 100) != 0) {
                // Local field 2 tracks getVerifyCodeField(), whose text goes to pinEntryEdt.
                ObservableField<String> confirmField = viewModel != null ? viewModel.getVerifyCodeField() : null;
                updateRegistration(2, confirmField);
                codeText = confirmField != null ? confirmField.get() : null;
            } else {
                codeText = null;
            }
        } else {
            // No relevant bit is set, for example dirty 0 when nothing is pending. Every value is
            // then a placeholder and no write below runs.
            right = 0;
            valid = false;
            left = 0;
            action = null;
            passwordText = null;
            confirmText = null;
            codeText = null;
        }
        // Both inputs are enabled only for a validated form, together with the colours and
        // background picked above.
        if ((dirty & 96) != 0) {
            this.edtPhoneEmail.setEnabled(valid);
            this.edtPin.setEnabled(valid);
            this.tvActionLeft.setTextColor(left);
            this.tvActionRight.setTextColor(right);
            this.tvWrongPinBtn.setBackground(action);
        }
        // On a field-only change such as dirty=2, only this write runs. Validation state and the
        // other two inputs stay as they were.
        if ((dirty & 98) != 0) {
            TextViewBindingAdapter.setText(this.edtPhoneEmail, confirmText);
        }
        // Listeners are attached only on the first-pass flag, once per invalidateAll() call.
        if ((dirty & 64) != 0) {
            // Each watcher calls its inverse listener after the text changes, which writes the
            // text into the matching view model field. That field change comes back through
            // onFieldChange() as a dirty bit.
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneEmail, null, null, null, this.passwordCallback);
            TextViewBindingAdapter.setTextWatcher(this.edtPin, null, null, null, this.confirmPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(this.pinEntryEdt, null, null, null, this.codeCallback);
            this.tvWrongPinBtn.setOnClickListener(this.clickListener);
        }
        if ((dirty & 97) != 0) {
            TextViewBindingAdapter.setText(this.edtPin, passwordText);
        }
        if ((dirty & 100) != 0) {
            TextViewBindingAdapter.setText(this.pinEntryEdt, codeText);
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

    /**
     * Sets only the first-pass flag. Since 64 is in every mask, the next executeBindings() rebinds
     * everything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment discards any pending field bits. This is harmless because the first-pass
            // bit alone enables every read and write in executeBindings(), including the listener
            // attachment.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration() calls: 0 is the confirm-password field, 1
        // the password field and 2 the verify code field. Only field id 0, the id an
        // ObservableField uses for a whole-value change, sets a bit; any other id returns false.
        switch (localFieldId) {
            case 0 : {
                ObservableField passwordField = (ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1 : {
                ObservableField newPasswordField = (ObservableField) object;
                return onChangePasswordField(fieldId);
            }
            case 2 : {
                ObservableField confirmField = (ObservableField) object;
                return onChangeConfirmField(fieldId);
            }
            default :
                return false;
        }
    }

    /**
     * Sets bit 2 so the next pass rereads the password field into edtPhoneEmail. Returning true
     * asks the library to schedule that pass.
     */
    public final boolean onChangePasswordField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern with bit 4, which refreshes pinEntryEdt from the verify code field on the next
     * pass.
     */
    public final boolean onChangeConfirmField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setViewModel(AuthViewModel authViewModel) {
        // The view model is stored before bit 32 is set, so the pass scheduled by requestRebind()
        // reads the new one. Property id 61 is announced to this binding's listeners.
        this.viewModel = authViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }
}
