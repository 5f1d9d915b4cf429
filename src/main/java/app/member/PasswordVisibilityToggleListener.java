/*
 * Checkbox listener that shows or masks a text field's content as the box is toggled. The kind
 * given at construction picks the binding type: 0 means PinFormBinding and its edtPhoneEmail
 * field, any other value means LoginFormBinding2 and its emailInput field.
 */
package app.member;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment;
import com.ch7.android.ui.member.RegisterNavPasswordFragment;

import app.ui.binding.LoginFormBinding2;
import app.ui.binding.PinFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordVisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Held as the general binding type and cast on each toggle; a binding that does not match kind
     * throws ClassCastException.
     */
    public final ViewDataBinding binding;
    public final int kind;

    public PasswordVisibilityToggleListener(ViewDataBinding viewDataBinding, int kind) {
        this.kind = kind;
        this.binding = viewDataBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        ViewDataBinding viewDataBinding = this.binding;
        switch (kind) {
            case 0:
                PinFormBinding pinFormBinding = (PinFormBinding) viewDataBinding;
                Intrinsics.checkNotNullParameter(pinFormBinding, "$this_apply");
                // Checked installs HideReturnsTransformationMethod, which shows the characters as
                // typed; unchecked installs PasswordTransformationMethod, which masks each
                // character.
                pinFormBinding.edtPhoneEmail.setTransformationMethod(isChecked ? new HideReturnsTransformationMethod() : new PasswordTransformationMethod());
                return;
            default:
                LoginFormBinding2 loginFormBinding2 = (LoginFormBinding2) viewDataBinding;
                Intrinsics.checkNotNullParameter(loginFormBinding2, "$this_apply");
                // Same show-or-mask rule for the login form field; a new transformation object is
                // created on every toggle.
                loginFormBinding2.emailInput.setTransformationMethod(isChecked ? new HideReturnsTransformationMethod() : new PasswordTransformationMethod());
                return;
        }
    }
}
