/*
 * Text watcher for the new-password form that, after any edit, reads both the new and the confirm
 * password fields and restyles the submit button. Field text comes from the fragment's current
 * data binding, while the background is set on the binding given at construction.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.Ch7.Android.R;
import com.ch7.android.ui.member.LoginNavNewPasswordFragment;

import app.ads2.BaseLoadingFragment;
import app.ui.binding.LoginNavNewPasswordBinding;
import kotlin.text.StringsKt;

public final class NewPasswordPairTextWatcher implements TextWatcher {

    public final LoginNavNewPasswordFragment fragment;

    public final LoginNavNewPasswordBinding binding;

    public NewPasswordPairTextWatcher(LoginNavNewPasswordFragment loginNavNewPasswordFragment, LoginNavNewPasswordBinding loginNavNewPasswordBinding) {
        this.fragment = loginNavNewPasswordFragment;
        this.binding = loginNavNewPasswordBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // getDataBinding's result is cast to LoginNavNewPasswordBinding on each read and throws
        // ClassCastException if the fragment holds another binding type.
        BaseLoadingFragment baseLoadingFragment = this.fragment;
        // String.valueOf turns a null text into "null", which isBlank treats as non-blank.
        String newPassword = String.valueOf(((LoginNavNewPasswordBinding) baseLoadingFragment.getDataBinding()).newPasswordEdit.getText());
        // Both fields are read on every edit, so the result is the same whichever field changed;
        // e.g. new "abc" with confirm "  " gives blank false but a blank confirm, so the button
        // looks disabled.
        String confirmPassword = String.valueOf(((LoginNavNewPasswordBinding) baseLoadingFragment.getDataBinding()).confirmPasswordEdit.getText());
        boolean blank = StringsKt.isBlank(newPassword);
        LoginNavNewPasswordBinding loginNavNewPasswordBinding = this.binding;
        // The disabled background shows when StringsKt.isBlank is true for either the new or the
        // confirm password. Only both passing gives the enabled look.
        loginNavNewPasswordBinding.submitButton.setBackgroundResource((blank || StringsKt.isBlank(confirmPassword)) ? R.drawable.bg_rounded_btn_member_disable : R.drawable.bg_rounded_btn_member);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
