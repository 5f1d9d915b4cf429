/*
 * Abstract binding that gives subclasses one text view and registers no observable local fields,
 * as the 0 passed to the superclass shows.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding
{
    public final AppCompatTextView textView;
    
    public TitleTextBinding2(final Object bindingComponent, final View view, final AppCompatTextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
