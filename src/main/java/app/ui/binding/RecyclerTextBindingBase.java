/*
 * Abstract binding that holds a grid RecyclerView and a title view in final fields, with no
 * observed local fields and no bound variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final RecyclerView gridRecyclerView;

    public final AppCompatTextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerTextBindingBase(Object object, View view, RecyclerView gridRecyclerView, AppCompatTextView tvTitle) {
        super(object, view, 0);
        this.gridRecyclerView = gridRecyclerView;
        this.tvTitle = tvTitle;
    }
}
