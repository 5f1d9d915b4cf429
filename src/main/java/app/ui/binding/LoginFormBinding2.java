/*
 * Abstract data binding that holds final references to a login form's views: three checkboxes, an
 * email input, a clear button and three text views. It registers no observed fields, and a
 * subclass supplies setFormState to take an AuthViewModel for these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

public abstract class LoginFormBinding2 extends ViewDataBinding {
    public final CheckBox rememberCheckBox;
    public final AppCompatCheckBox termsCheckBox;
    public final AppCompatCheckBox newsletterCheckBox;
    public final TextInputEditText emailInput;
    public final AppCompatImageView clearButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView errorText;

    /**
     * Implemented by the concrete subclass, which receives the AuthViewModel to bind.
     */
    public abstract void setFormState(AuthViewModel formState);

    public LoginFormBinding2(Object component, View view, CheckBox rememberCheckBox, AppCompatCheckBox termsCheckBox, AppCompatCheckBox newsletterCheckBox, TextInputEditText emailInput, AppCompatImageView clearButton, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView errorText) {
        // Zero tells ViewDataBinding that this binding tracks no observable fields.
        super(component, view, 0);
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.newsletterCheckBox = newsletterCheckBox;
        this.emailInput = emailInput;
        this.clearButton = clearButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
    }
}
