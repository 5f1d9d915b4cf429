/*
 * Abstract binding base for a single title text view, with public fields for a Category item, a
 * column click listener and a text string that subclasses fill through the three abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.content.Category;
import app.news.ui.ColumnMenuAdapter;

public abstract class TitleTextBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final TextView titleView;

    public Category mItem;
    public ColumnMenuAdapter.ColumnClickListener mListener;
    public String mText;

    static {
        DEFAULT_ID = 0;
    }

    public TitleTextBinding(final Object bindingComponent, final View view, final TextView titleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(Category aCategory);

    public abstract void setText(String text);

    public abstract void setListener(ColumnMenuAdapter.ColumnClickListener aColumnClickListener);
}
