/*
 * Text watcher that, once an edit has been applied, has the phone forgot-password fragment re-run
 * updateNextButtonState; the before and during-change hooks do nothing.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.ForgotPasswordNavPhoneFragment;

public final class ForgotPasswordPhoneTextWatcher implements TextWatcher {

    public final ForgotPasswordNavPhoneFragment fragment;

    public ForgotPasswordPhoneTextWatcher(ForgotPasswordNavPhoneFragment forgotPasswordNavPhoneFragment) {
        this.fragment = forgotPasswordNavPhoneFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, including setText calls and deletions down to empty, so the
        // button state tracks the current text rather than the individual change.
        this.fragment.updateNextButtonState();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
