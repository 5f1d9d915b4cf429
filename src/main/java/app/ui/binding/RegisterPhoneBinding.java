package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Base for the phone step of sign-up: the validity box, the country picker, the number field, the
 * back arrow, the helper text and the next button, fixed at construction from the subclass's
 * mapped slots.
 */
public abstract class RegisterPhoneBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatEditText etPhone;
    public final AppCompatImageView backButton;
    public final AppCompatTextView helperText;
    public final AppCompatTextView continueButton;

    public RegisterPhoneBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox,
            CountryCodePicker countryCodePicker, AppCompatEditText etPhone, AppCompatImageView backButton,
            AppCompatTextView helperText, AppCompatTextView continueButton) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.countryCodePicker = countryCodePicker;
        this.etPhone = etPhone;
        this.backButton = backButton;
        this.helperText = helperText;
        this.continueButton = continueButton;
    }

    // The layout declares no variables, so every variable id is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
