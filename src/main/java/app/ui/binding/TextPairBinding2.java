/*
 * Abstract base that holds a title and a description text view for subclasses and passes
 * ViewDataBinding a local field count of zero, so it observes nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView titleView;

    public TextPairBinding2(Object bindingComponent, View root, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
