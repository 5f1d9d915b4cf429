/*
 * Holds the list screen's views, which a subclass finds after inflation and passes once to the
 * constructor. The back button, progress indicator, recycler and included error layout are then
 * reachable straight from the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Base for a list screen with a back button, a loading indicator, an included error layout and an
 * ad container (layout activity_drama_old_category).
 */
public abstract class ListScreenBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView backButton;
    /**
     * A nested binding whose setIsHidden turns the whole error layout GONE while the screen has
     * content.
     */
    public final ErrorLayoutBinding errorLayout;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    public final View toolbarDivider;

    public ListScreenBaseBinding(Object bindingComponent, View root, FrameLayout container, AppCompatImageView backButton, ErrorLayoutBinding errorLayout, CircularProgressIndicator progressBar, RecyclerView recyclerView, View toolbarDivider) {
        // One observable local field slot, unlike the bases that pass zero.
        super(bindingComponent, root, 1);
        this.container = container;
        this.backButton = backButton;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarDivider = toolbarDivider;
    }
}
