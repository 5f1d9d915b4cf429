/*
 * Text watcher that, after each edit, has the profile edit activity recompute its checkbox
 * visibility; the other two hooks do nothing.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.ch7.android.ui.member.ProfileEditActivity;

public final class ProfileEditTextWatcher implements TextWatcher {

    public final ProfileEditActivity activity;

    public ProfileEditTextWatcher(ProfileEditActivity profileEditActivity) {
        this.activity = profileEditActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs for every text change, including setText and clearing the field, so visibility
        // always follows the latest text.
        this.activity.updateCheckboxVisibility();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
