package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for the new-password step of sign-in: the new and confirm password fields with their
 * show-password boxes, the back arrow and the submit button, fixed at construction from the
 * subclass's mapped slots.
 */
public abstract class LoginNavNewPasswordBinding extends ViewDataBinding {
    public final CheckBox confirmPasswordCheckBox;
    public final CheckBox newPasswordCheckBox;
    public final TextInputEditText confirmPasswordEdit;
    public final TextInputEditText newPasswordEdit;
    public final AppCompatImageView backView;
    public final AppCompatTextView submitButton;

    public LoginNavNewPasswordBinding(Object bindingComponent, View root, CheckBox confirmPasswordCheckBox,
            CheckBox newPasswordCheckBox, TextInputEditText confirmPasswordEdit, TextInputEditText newPasswordEdit,
            AppCompatImageView backView, AppCompatTextView submitButton) {
        super(bindingComponent, root, 0);
        this.confirmPasswordCheckBox = confirmPasswordCheckBox;
        this.newPasswordCheckBox = newPasswordCheckBox;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.backView = backView;
        this.submitButton = submitButton;
    }

    // The layout declares no variables, so every variable id is taken.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
