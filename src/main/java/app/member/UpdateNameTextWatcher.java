/*
 * Text watcher for the update-name form that copies the input text into the fragment's displayName
 * field after each edit, then gives the label the enabled background only when that name has
 * non-whitespace text.
 */
package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.Ch7.Android.R;
import com.ch7.android.ui.member.UpdateMemberNameFragment;

import app.ui.binding.RegisterFormBinding;
import kotlin.text.StringsKt;

public final class UpdateNameTextWatcher implements TextWatcher {
    public final RegisterFormBinding binding;
    public final UpdateMemberNameFragment fragment;

    public UpdateNameTextWatcher(UpdateMemberNameFragment updateMemberNameFragment, RegisterFormBinding registerFormBinding) {
        this.fragment = updateMemberNameFragment;
        this.binding = registerFormBinding;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        RegisterFormBinding registerFormBinding = this.binding;
        // Writes into the fragment's field, so the fragment sees the latest text without reading
        // the view; a null text is stored as the string "null".
        this.fragment.displayName = String.valueOf(registerFormBinding.input.getText());
        String displayName = this.fragment.displayName;
        // String.valueOf never returns null, so in practice only StringsKt.isBlank decides between
        // the enabled and disabled label backgrounds.
        boolean hasName = displayName != null && !StringsKt.isBlank(displayName);
        // E.g. "  " is blank and gives the disabled background, while "ab" gives the enabled one.
        registerFormBinding.label.setBackgroundResource(hasName ? R.drawable.bg_rounded_btn_member : R.drawable.bg_rounded_btn_member_disable);
    }
}
