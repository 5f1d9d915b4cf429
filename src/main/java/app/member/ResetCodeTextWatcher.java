/*
 * Recomputes the reset screen binding's enabled flag after each edit of the watched text.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.ResetPasswordActivity;

public final class ResetCodeTextWatcher implements TextWatcher {
    public final ResetPasswordActivity activity;

    public ResetCodeTextWatcher(ResetPasswordActivity newActivity) {
        activity = newActivity;
    }

    /**
     * Reads pinEntry rather than editable; for example five characters passes false, six passes
     * true and seven passes false again.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // The code is complete once all six digits are entered.
        activity.getBinding().setEnabled(activity.getBinding().pinEntry.getText().length() == 6);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
