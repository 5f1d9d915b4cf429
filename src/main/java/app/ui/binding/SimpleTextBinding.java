/*
 * Minimal abstract binding holding one text view passed in by a subclass; it reserves no
 * observable field slots and writes no text itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView textView;

    public SimpleTextBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
