/*
 * Switches one password field between masked and plain text when its show-password checkbox
 * changes, for six screens that share this class. The type given at construction picks both the
 * binding class to cast to and the field to change, so a binding of another class throws
 * ClassCastException on the first toggle. Other fields on the change password, new password and
 * reset password screens are switched by PasswordToggleListener or PasswordVisibilityListener.
 */
package app.member;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.FormBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.LoginBaseBinding;
import app.ui.binding.LoginNavNewPasswordBinding;
import app.ui.binding.PinDialogBinding;
import app.ui.binding.PinFormBinding;

public final class MultiPasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0: change password, 1: forgot password verify, 2: login by e-mail,
    // 3: login new password, 4: login by phone, otherwise: reset password
    public final int type;
    public final ViewDataBinding binding;

    public MultiPasswordToggleListener(ViewDataBinding newBinding, int newType) {
        type = newType;
        binding = newBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (type) {
            case 0: {
                FormBinding formBinding = (FormBinding) binding;
                // Checked gives HideReturnsTransformationMethod, which shows the text as typed,
                // and unchecked gives PasswordTransformationMethod, which masks it; a new instance
                // is made on each toggle.
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                // Only mEditA is changed here, while mEditB and mEditC on the same form are
                // switched by PasswordVisibilityListener and PasswordToggleListener type 0.
                formBinding.mEditA.setTransformationMethod(method);
                return;
            }
            case 1: {
                PinFormBinding verifyBinding = (PinFormBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                verifyBinding.edtPin.setTransformationMethod(method);
                return;
            }
            case 2: {
                FormBinding2 emailBinding = (FormBinding2) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                emailBinding.secondInput.setTransformationMethod(method);
                return;
            }
            case 3: {
                LoginNavNewPasswordBinding newPasswordBinding = (LoginNavNewPasswordBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                newPasswordBinding.confirmPasswordEdit.setTransformationMethod(method);
                return;
            }
            case 4: {
                LoginBaseBinding phoneBinding = (LoginBaseBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                phoneBinding.phoneEdit.setTransformationMethod(method);
                return;
            }
            // Any type other than 0 to 4, for example 5 or -1, lands here and needs a
            // PinDialogBinding; editSecond on it is left to PasswordToggleListener.
            default: {
                PinDialogBinding pinDialogBinding = (PinDialogBinding) binding;
                TransformationMethod method = isChecked ? new HideReturnsTransformationMethod()
                        : new PasswordTransformationMethod();
                pinDialogBinding.editFirst.setTransformationMethod(method);
                return;
            }
        }
    }
}
