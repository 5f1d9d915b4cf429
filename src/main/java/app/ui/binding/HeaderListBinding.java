/*
 * Abstract holder for a header-plus-list layout: an included header binding, an included text
 * layout, a progress indicator and a recycler view, all fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class HeaderListBinding extends ViewDataBinding {

    public final RelativeBinding headerBinding;

    public final SingleTextBinding includedLayout;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    public HeaderListBinding(Object bindingComponent, View root, RelativeBinding headerBinding, SingleTextBinding includedLayout, CircularProgressIndicator progressIndicator, RecyclerView recyclerView) {
        // Reserves two local field slots for subclasses to register observables in.
        super(bindingComponent, root, 2);
        this.headerBinding = headerBinding;
        this.includedLayout = includedLayout;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

}
