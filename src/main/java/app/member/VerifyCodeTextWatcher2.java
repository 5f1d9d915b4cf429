/*
 * Text watcher for the code verification screen that marks the view model validated only when the
 * PIN entry holds exactly six characters, then sets the view model on the binding again so the
 * layout reflects the result.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.ForgotPasswordNavVerifyFragment;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

public final class VerifyCodeTextWatcher2 implements TextWatcher {

    public final ForgotPasswordNavVerifyFragment fragment;

    public VerifyCodeTextWatcher2(ForgotPasswordNavVerifyFragment forgotPasswordNavVerifyFragment) {
        this.fragment = forgotPasswordNavVerifyFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        ForgotPasswordNavVerifyFragment forgotPasswordNavVerifyFragment = this.fragment;
        AuthViewModel viewModel = forgotPasswordNavVerifyFragment.getViewModel();
        // With no view model the validated flag is left alone, but the null view model is still
        // set on the binding below.
        if (viewModel != null) {
            CharSequence text = forgotPasswordNavVerifyFragment.getDataBinding().pinEntryEdt.getText();
            // E.g. five or seven characters give false, and a null text also gives false.
            viewModel.setValidated(text != null && text.length() == 6);
        }
        // Re-setting the view model makes the binding pick up the updated isValidated flag.
        forgotPasswordNavVerifyFragment.getDataBinding().setViewModel(forgotPasswordNavVerifyFragment.getViewModel());
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
