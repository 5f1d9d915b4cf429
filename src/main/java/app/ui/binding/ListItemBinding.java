/*
 * Abstract binding for a row holding a RecyclerView and a title view. It declares setters for a
 * position, a label, an entry and a ShowClickHandler. Only the position and name have fields at
 * this level.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final AppCompatTextView titleView;

    /**
     * A primitive int, so it reads 0 rather than null before any value is stored.
     */
    public int position;

    public java.lang.String name;

    public ListItemBinding(Object _bindingComponent, View _root
        , RecyclerView list, AppCompatTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.titleView = titleView;
    }
    public abstract void setPosition(int position);

    public abstract void setItemPrice(app.category.ShowClickHandler itemPrice);

    public abstract void setLabel(java.lang.String name);
    public abstract void setItem(app.content.Entry item);

    public static final int DEFAULT_ID = 0;
}
