/*
 * Stand-in for the CountryCodePicker widget (com.rilixtech countrycodepicker, not served), with the members the
 * app calls under the names it calls them: it shows the selected dialling code (Thailand, +66, to start with),
 * joins it to the number typed in the registered text view and checks that number.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class CountryCodePicker extends androidx.appcompat.widget.AppCompatTextView {

    /** Told when the selected country changes. */
    public interface b_2 {
        void b();
    }

    private String selectedCountryCodeWithPlus = "+66";
    private TextView numberView;
    private b_2 listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(selectedCountryCodeWithPlus);
    }

    public String getSelectedCountryCodeWithPlus() {
        return selectedCountryCodeWithPlus;
    }

    public void setOnCountryChangeListener(b_2 listener) {
        this.listener = listener;
    }

    public void registerPhoneNumberTextView(TextView view) {
        numberView = view;
    }

    public void registerCarrierNumberEditText(EditText view) {
        numberView = view;
    }

    /** Registers the text view that holds the number. */
    public void i(TextView view) {
        registerPhoneNumberTextView(view);
    }

    /** Shows or hides the picker. */
    public void l(boolean shown) {
        setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The typed number without its trunk 0. */
    private String localNumber() {
        String digits = numberView == null ? "" : numberView.getText().toString().replaceAll("[^0-9]", "");
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }

    public String getFullNumberWithPlus() {
        return selectedCountryCodeWithPlus + localNumber();
    }

    /** Whether the typed number is a possible number: 8 to 10 digits after the code. */
    public boolean f() {
        int length = localNumber().length();
        return length >= 8 && length <= 10;
    }

    /** Takes a number with its code, "+66812345678": the code is selected and the rest goes to the number view. */
    public void setFullNumber(String fullNumber) {
        String number = fullNumber == null ? "" : fullNumber.trim();
        if (number.startsWith("+") && !number.startsWith(selectedCountryCodeWithPlus)) {
            // A code other than the selected one: the digits after "+" up to the local part (taken as 9 digits).
            int codeEnd = Math.max(2, Math.min(4, number.length() - 9));
            selectedCountryCodeWithPlus = number.substring(0, codeEnd);
            setText(selectedCountryCodeWithPlus);
            if (listener != null) listener.b();
        }
        if (number.startsWith(selectedCountryCodeWithPlus)) number = number.substring(selectedCountryCodeWithPlus.length());
        if (numberView != null) numberView.setText(number);
    }
}
