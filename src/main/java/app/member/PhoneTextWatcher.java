/*
 * Asks the phone registration fragment to refresh its next button after each change to the watched
 * text.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.RegisterNavPhoneFragment;

public final class PhoneTextWatcher implements TextWatcher {
    public final RegisterNavPhoneFragment fragment;

    public PhoneTextWatcher(RegisterNavPhoneFragment newFragment) {
        fragment = newFragment;
    }

    /**
     * Runs after every edit, deletions and pastes included; the before and on callbacks do
     * nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.updateNextButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
