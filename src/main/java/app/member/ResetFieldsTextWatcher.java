/*
 * Revalidates the reset password form after each edit: the pin config view model is marked valid
 * only when the code and both password fields hold non-blank text, and that view model is then set
 * back on the activity's binding.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.ResetPasswordActivity;

import app.ui.binding.PinDialogBinding;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

public final class ResetFieldsTextWatcher implements TextWatcher {
    public final PinDialogBinding binding;
    public final ResetPasswordActivity activity;

    public ResetFieldsTextWatcher(PinDialogBinding newBinding, ResetPasswordActivity newActivity) {
        binding = newBinding;
        activity = newActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String code = binding.pinEntry.getText().toString();
        String secondPassword = String.valueOf(binding.editSecond.getText());
        String firstPassword = String.valueOf(binding.editFirst.getText());
        AuthViewModel viewModel = binding.pinConfig;
        // With no view model the check is skipped, but the setPinConfig call below still runs and
        // passes null. Example: code 123456, first password filled and second only spaces gives
        // false.
        if (viewModel != null) {
            // The form is valid only when the code and both passwords are filled in.
            viewModel.setValidated((code != null && !kotlin.text.StringsKt.isBlank(code)) && !kotlin.text.StringsKt.isBlank(secondPassword)
                    && !kotlin.text.StringsKt.isBlank(firstPassword));
        }
        activity.getBinding().setPinConfig(binding.pinConfig);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
