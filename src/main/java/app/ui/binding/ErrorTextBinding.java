/*
 * Abstract binding base holding an included error layout binding and a text view, both set once by
 * the subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorTextBinding extends ViewDataBinding {

    public final PlainBinding2 errorLayout;

    public final AppCompatTextView textView;

    public ErrorTextBinding(final Object bindingComponent, final View view, final PlainBinding2 errorLayout, final AppCompatTextView textView) {
        // Reserves one local field slot, where the other abstract bases in these files pass 0.
        super(bindingComponent, view, 1);
        this.errorLayout = errorLayout;
        this.textView = textView;
    }
}
