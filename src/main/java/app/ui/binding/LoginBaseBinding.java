/*
 * Abstract binding for a sign-in form holding two check boxes, a country code picker, phone and
 * email fields, a close button and sign-up, login, forgot and terms texts. It also carries an
 * AuthViewModel that subclasses receive through setViewModel, and it reserves one observable local
 * field with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final AppCompatImageView closeButton;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatEditText emailEdit;
    public final AppCompatTextView forgotView;
    public final AppCompatTextView loginView;
    public final AppCompatEditText phoneEdit;
    public final AppCompatTextView signUpView;
    public final AppCompatCheckBox termsCheckBox;
    public final AppCompatTextView termsView;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public AuthViewModel viewModel;

    public abstract void setViewModel(AuthViewModel authViewModel);

    public LoginBaseBinding(Object bindingComponent, View root, CheckBox checkBox, AppCompatCheckBox termsCheckBox, CountryCodePicker countryCodePicker, AppCompatEditText phoneEdit, AppCompatEditText emailEdit, AppCompatImageView closeButton, AppCompatTextView signUpView, AppCompatTextView loginView, AppCompatTextView forgotView, AppCompatTextView termsView) {
        // One local field slot is reserved, which ViewDataBinding can use to observe a single
        // object for changes.
        super(bindingComponent, root, 1);
        this.checkBox = checkBox;
        this.termsCheckBox = termsCheckBox;
        this.countryCodePicker = countryCodePicker;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.closeButton = closeButton;
        this.signUpView = signUpView;
        this.loginView = loginView;
        this.forgotView = forgotView;
        this.termsView = termsView;
    }
}
