/*
 * Passes to the verify screen binding's setError whether its pin input holds exactly six
 * characters, after each edit of the watched text.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.RegisterVerifyActivity;

public final class VerifyCodeTextWatcher implements TextWatcher {
    public final RegisterVerifyActivity activity;

    public VerifyCodeTextWatcher(RegisterVerifyActivity newActivity) {
        activity = newActivity;
    }

    /**
     * Reads pinInput rather than editable; five characters passes false, six passes true, seven
     * false.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // The code is complete once all six digits are entered.
        activity.getBinding().setError(activity.getBinding().pinInput.getText().length() == 6);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
