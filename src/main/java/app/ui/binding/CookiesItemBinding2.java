/*
 * Abstract binding for a row that shows a CookiesItem in one text view; subclasses implement
 * setCookiesItem, and the base passes 0 as the count of observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ch7.android.model.CookiesItem;

public abstract class CookiesItemBinding2 extends ViewDataBinding{
    public static final int NO_FLAGS;
    public final AppCompatTextView textView;
    public CookiesItem cookiesItem;
    static{
        NO_FLAGS = 0;
    }

    public CookiesItemBinding2(Object component,View root,AppCompatTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    public abstract void setCookiesItem(CookiesItem item);
}
