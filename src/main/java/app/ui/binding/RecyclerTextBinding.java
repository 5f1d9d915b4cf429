/*
 * Abstract binding for a RecyclerView paired with a text view kept as emptyText; it observes no
 * fields and holds only the two view references.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding{

    public static final int NO_FLAGS;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    static{
        NO_FLAGS = 0;
    }

    public RecyclerTextBinding(Object component,View root,RecyclerView recyclerView,AppCompatTextView appCompatTextView){
        super(component, root, 0);
        this.recyclerView = recyclerView;
        this.emptyText = appCompatTextView;
    }

}
