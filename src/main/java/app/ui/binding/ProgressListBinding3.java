/*
 * Declares the views of a list screen layout: a container, an image, a circular progress
 * indicator, a RecyclerView, a content layout and a divider. It also holds a nullable title. A
 * subclass supplies setTitle(), while this class only stores the views passed to its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressListBinding3 extends ViewDataBinding {

    public final FrameLayout container;
    public final AppCompatImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final RelativeLayout contentLayout;
    public final View divider;

    public ProgressListBinding3(Object bindingComponent,
                                 @NonNull View root,
                                 @NonNull FrameLayout container,
                                 @NonNull AppCompatImageView imageView,
                                 @NonNull CircularProgressIndicator progressIndicator,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull RelativeLayout contentLayout,
                                 @NonNull View divider) {
        // The 0 is the local field count, so this binding registers no observable local fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    @Nullable
    public String title;

    public abstract void setTitle(@Nullable String title);

}
