/*
 * Switches a second password field between plain and masked text as its checkbox changes, on one
 * of three screens picked by type. The type decides both the binding class cast and the field
 * changed, so a binding of another class throws ClassCastException on toggle; checked shows the
 * text, unchecked masks it, with a new transformation object made each time.
 */
package app.member;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.FormBinding;
import app.ui.binding.LoginNavNewPasswordBinding;
import app.ui.binding.PinDialogBinding;

public final class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0: change password, 1: login new password, otherwise: reset password
    public final int type;
    public final ViewDataBinding binding;

    public PasswordToggleListener(ViewDataBinding newBinding, int newType) {
        type = newType;
        binding = newBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0: {
                FormBinding formBinding = (FormBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                // Only mEditC changes here; mEditA and mEditB on the same form belong to
                // MultiPasswordToggleListener type 0 and PasswordVisibilityListener.
                formBinding.mEditC.setTransformationMethod(method);
                return;
            }
            case 1: {
                LoginNavNewPasswordBinding newPasswordBinding = (LoginNavNewPasswordBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                newPasswordBinding.newPasswordEdit.setTransformationMethod(method);
                return;
            }
            // Any type other than 0 or 1, such as 2, needs a PinDialogBinding.
            default: {
                PinDialogBinding pinDialogBinding = (PinDialogBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                pinDialogBinding.editSecond.setTransformationMethod(method);
                return;
            }
        }
    }
}
