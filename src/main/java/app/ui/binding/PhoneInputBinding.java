/*
 * Abstract base for a phone entry layout. It keeps a consent checkbox, a country picker, the phone
 * input, a flag image and a validation text view as final fields set in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class PhoneInputBinding extends ViewDataBinding {

    public final AppCompatCheckBox consentCheck;
    public final CountryCodePicker countryPicker;
    public final AppCompatEditText phoneInput;
    public final AppCompatImageView flagImage;
    public final AppCompatTextView validateText;

    public PhoneInputBinding(
            Object bindingComponent,
            View root,
            AppCompatCheckBox consentCheck,
            CountryCodePicker countryPicker,
            AppCompatEditText phoneInput,
            AppCompatImageView flagImage,
            AppCompatTextView validateText) {

        // A local field count of 0 means no observed-field ids ever reach a subclass's
        // onFieldChange.
        super(bindingComponent, root, 0);

        // Each reference is assigned once here and never reassigned, so subclasses can rely on it
        // for the binding's lifetime.
        this.consentCheck = consentCheck;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.flagImage = flagImage;
        this.validateText = validateText;
    }
}
