/*
 * Abstract binding holding only a RecyclerView and a text view, with no variables, no setters and
 * no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends ViewDataBinding {

    public final RecyclerView list;
    public final AppCompatTextView emptyView;

    public RecyclerBinding7(Object _bindingComponent, View _root
        , RecyclerView list, AppCompatTextView emptyView) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.emptyView = emptyView;
    }

    public static final int DEFAULT_ID = 0;
}
