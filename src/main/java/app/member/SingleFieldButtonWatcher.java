package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.Ch7.Android.R;

import app.ui.binding.TextInputBinding;
import kotlin.text.StringsKt;

public final class SingleFieldButtonWatcher implements TextWatcher {

    public final TextInputBinding binding;

    public SingleFieldButtonWatcher(TextInputBinding textInputBinding) {
        this.binding = textInputBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputBinding textInputBinding = this.binding;
        // A null text becomes "null" instead of failing. The title view shows the disabled
        // background while StringsKt.isBlank is true for the input.
        boolean blank = StringsKt.isBlank(String.valueOf(textInputBinding.etInput.getText()));
        textInputBinding.tvTitle.setBackgroundResource(blank ? R.drawable.bg_rounded_btn_member_disable : R.drawable.bg_rounded_btn_member);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
