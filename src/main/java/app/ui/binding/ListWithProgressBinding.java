/*
 * Abstract holder for a list screen with a container, image, included text layout, progress
 * indicator, recycler and divider, all fixed at construction. The Category model goes through
 * setViewModel, which subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch7.android.model.mapper.Category;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ListWithProgressBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final AppCompatImageView imageView;

    public final SingleTextBinding includedLayout;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    public final View divider;
    /**
     * Not final and not set here; it stays null until some code assigns it.
     */
    public Category viewModel;

    public ListWithProgressBinding(Object bindingComponent, View root, FrameLayout container, AppCompatImageView imageView, SingleTextBinding includedLayout, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, View divider) {
        // Reserves one local field slot for observable registration.
        super(bindingComponent, root, 1);
        this.container = container;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    public abstract void setViewModel(Category viewModel);

}
