/*
 * Shows or masks the mEditB field of a FormBinding as its checkbox is toggled.
 */
package app.member;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.CompoundButton;

import app.ui.binding.FormBinding;

public final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final FormBinding binding;

    public PasswordVisibilityListener(FormBinding host) {
        binding = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked shows the password as plain text, unchecked masks it again.
        TransformationMethod method = isChecked ? new HideReturnsTransformationMethod() : new PasswordTransformationMethod();
        // Only mEditB is changed; mEditA and mEditC on the same form have their own toggles in
        // MultiPasswordToggleListener and PasswordToggleListener.
        binding.mEditB.setTransformationMethod(method);
    }
}
