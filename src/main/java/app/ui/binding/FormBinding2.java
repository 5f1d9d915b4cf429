/*
 * Abstract base for a form binding. It keeps a checkbox, two text inputs, an icon and four text
 * views as final fields, each set once in the constructor. Subclasses store the AuthViewModel
 * through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jaldelin.sdk.auth.ui.AuthViewModel;

public abstract class FormBinding2 extends ViewDataBinding {

    /**
     * Public and non-final so that a subclass's setViewModel can assign it after construction.
     */
    public AuthViewModel viewModel;
    public final CheckBox checkBox;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView actionText;

    public FormBinding2(
            Object bindingComponent,
            View root,
            CheckBox checkBox,
            AppCompatEditText firstInput,
            AppCompatEditText secondInput,
            AppCompatImageView iconImage,
            AppCompatTextView titleText,
            AppCompatTextView bodyText,
            AppCompatTextView hintText,
            AppCompatTextView actionText) {

        // The 2 is the local observed-field count given to ViewDataBinding, so subclass field ids
        // must be 0 or 1.
        super(bindingComponent, root, 2);

        this.checkBox = checkBox;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    /**
     * Subclasses implement this to store the model; unlike the view fields, it can change after
     * construction.
     */
    public abstract void setViewModel(AuthViewModel viewModel);
}
