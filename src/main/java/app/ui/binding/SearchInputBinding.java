/*
 * Abstract binding base holding the three views of a search input: the edit field, the clear icon
 * and the hint text. The constructor takes them in edit, clear, hint order, which differs from the
 * field order.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final AppCompatImageView clearIcon;

    public final TextInputEditText inputEdit;

    public final AppCompatTextView hintText;

    public SearchInputBinding(final Object bindingComponent, final View view, final TextInputEditText inputEdit, final AppCompatImageView clearIcon, final AppCompatTextView hintText) {
        super(bindingComponent, view, 0);
        this.inputEdit = inputEdit;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
    }
}
