package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the login options screen: the three social buttons, the back arrow, the email and phone
 * choices and the register link, fixed at construction from the subclass's mapped slots.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public final AppCompatTextView appleButton;
    public final AppCompatTextView facebookButton;
    public final AppCompatTextView googleButton;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView emailButton;
    public final AppCompatTextView phoneButton;
    public final AppCompatTextView signUpView;

    public LoginBinding(Object bindingComponent, View root, AppCompatTextView appleButton,
            AppCompatTextView facebookButton, AppCompatTextView googleButton, AppCompatImageView closeButton,
            AppCompatTextView emailButton, AppCompatTextView phoneButton, AppCompatTextView signUpView) {
        super(bindingComponent, root, 0);
        this.appleButton = appleButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.closeButton = closeButton;
        this.emailButton = emailButton;
        this.phoneButton = phoneButton;
        this.signUpView = signUpView;
    }

    // The layout declares no variables, so every variable id is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
