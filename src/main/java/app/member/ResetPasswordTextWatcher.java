/*
 * Rechecks the reset password form on every edit, marking the pin config view model valid only if
 * the code, first password and second password are all non-blank, then hands that view model to
 * the activity's binding.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.ResetPasswordActivity;

import app.ui.binding.PinDialogBinding;
import com.jaldelin.sdk.auth.ui.AuthViewModel;

public final class ResetPasswordTextWatcher implements TextWatcher {
    public final PinDialogBinding binding;
    public final ResetPasswordActivity activity;

    public ResetPasswordTextWatcher(PinDialogBinding newBinding, ResetPasswordActivity newActivity) {
        binding = newBinding;
        activity = newActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String code = binding.pinEntry.getText().toString();
        String secondPassword = String.valueOf(binding.editSecond.getText());
        String firstPassword = String.valueOf(binding.editFirst.getText());
        AuthViewModel viewModel = binding.pinConfig;
        // A null view model skips validation, yet setPinConfig below still runs with null. For
        // example, an empty code with both passwords filled gives false.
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
