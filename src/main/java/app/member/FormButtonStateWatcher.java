package app.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.Ch7.Android.R;

import app.ui.binding.SearchInputBinding;
import kotlin.text.StringsKt;

public final class FormButtonStateWatcher implements TextWatcher {

    public final SearchInputBinding binding;

    public FormButtonStateWatcher(SearchInputBinding searchInputBinding) {
        this.binding = searchInputBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        SearchInputBinding searchInputBinding = this.binding;
        // A null text becomes the string "null" rather than failing.
        boolean blank = StringsKt.isBlank(String.valueOf(searchInputBinding.inputEdit.getText()));
        // On every edit, the hint text view gets the disabled background while StringsKt.isBlank is
        // true for the input, and the enabled one otherwise.
        searchInputBinding.hintText.setBackgroundResource(blank ? R.drawable.bg_rounded_btn_member_disable : R.drawable.bg_rounded_btn_member);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
