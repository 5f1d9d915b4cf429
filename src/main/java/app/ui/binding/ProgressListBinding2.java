/*
 * Abstract binding base for a list screen. It exposes two included bindings, a header and an
 * empty-state layout, alongside a circular progress indicator and a RecyclerView. The 2 passed to
 * ViewDataBinding reserves two local observable slots for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressListBinding2 extends ViewDataBinding {
    public final RelativeBinding headerView;
    public final ErrorLayoutBinding emptyView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;

    public ProgressListBinding2(Object component, View view, RelativeBinding headerView, ErrorLayoutBinding emptyView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView) {
        super(component, view, 2);
        this.headerView = headerView;
        this.emptyView = emptyView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }
}
