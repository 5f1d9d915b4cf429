/*
 * Declares the views and the variables of a summary detail layout. The views are a container, a
 * RecyclerView and an empty-state text. The variables are a headline, a count, a description, a
 * footer, a summary and a ContentClickHandler named status. Each variable has an abstract setter
 * for a subclass to implement, while this class only stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ContentClickHandler;

public abstract class SummaryDetailBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    public SummaryDetailBinding(Object bindingComponent,
                                 @NonNull View root,
                                 @NonNull LinearLayout container,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull AppCompatTextView emptyText) {
        // The 0 is the local field count, so this binding registers no observable fields.
        super(bindingComponent, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Nullable
    public String headline;
    /**
     * A primitive int, so it starts at 0 rather than null, unlike the other variables.
     */
    public int count;
    @Nullable
    public String description;
    @Nullable
    public String footer;
    @Nullable
    public String summary;
    @Nullable
    public ContentClickHandler status;

    public abstract void setHeadline(@Nullable String headline);
    public abstract void setCount(int count);
    public abstract void setDescription(@Nullable String description);
    public abstract void setFooter(@Nullable String footer);
    public abstract void setSummary(@Nullable String summary);
    public abstract void setStatus(@Nullable ContentClickHandler status);

}
