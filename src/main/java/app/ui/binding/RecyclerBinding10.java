/*
 * Abstract binding exposing one recycler view, with no observable local fields reserved in the
 * superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding10 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final RecyclerView recyclerView;

    public RecyclerBinding10(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);

        this.recyclerView = recyclerView;

    }
}
