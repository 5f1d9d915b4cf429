/*
 * Abstract binding exposing two nested bindings, a circular progress indicator and a recycler view
 * of one layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingListBinding extends ViewDataBinding {

    public final RelativeBinding relativeBinding;
    public final SingleTextBinding textBinding;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    public LoadingListBinding(Object component, View root, RelativeBinding relativeBinding,
            SingleTextBinding textBinding,
            CircularProgressIndicator progressIndicator,
            RecyclerView recyclerView) {
        // Reserves two observable local field slots in the superclass; the four references are
        // stored as given.
        super(component, root, 2);

        this.relativeBinding = relativeBinding;
        this.textBinding = textBinding;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;

    }
}
