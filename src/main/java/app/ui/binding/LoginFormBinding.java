/*
 * Base binding for a form field made of a text input inside a TextInputLayout, with an icon and a
 * label. It only holds the view references; subclasses do the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView label;

    public LoginFormBinding(@NonNull Object bindingComponent, @NonNull View root, TextInputEditText input, AppCompatImageView icon, TextInputLayout inputLayout, AppCompatTextView label) {
        // Zero local observed fields are reserved, so no observable changes reach this binding
        // through onFieldChange.
        super(bindingComponent, root, 0);
        this.input = input;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.label = label;
    }
}
