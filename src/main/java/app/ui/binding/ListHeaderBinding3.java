/*
 * Base binding that holds an included header binding and a RecyclerView for subclasses; the 1
 * passed to super reserves one observed local field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding3 extends ViewDataBinding {

    @NonNull
    public final LinearContainerBinding header;

    @NonNull
    public final RecyclerView list;

    public ListHeaderBinding3(@NonNull Object bindingComponent, @NonNull View root, LinearContainerBinding header, RecyclerView list) {
        super(bindingComponent, root, 1);
        this.header = header;
        this.list = list;
    }
}
