/*
 * Abstract base for a list section binding. It holds final references to the root, two images, a
 * RecyclerView and title and subtitle text views, plus two plain String variables. Subclasses
 * implement the setters that assign those variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {


    public final ConstraintLayout rootLayout;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;


    /**
     * Plain fields with no change tracking here. Any rebind on change has to come from the
     * subclass setters.
     */
    public String clickEvent;

    public String title;

    public ListBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                           AppCompatImageView primaryImage,
                           AppCompatImageView secondaryImage, RecyclerView recyclerView,
                           AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }



    public abstract void setClickEvent(String clickEvent);

    public abstract void setTitle(String title);
    /**
     * A public constant fixed at 0, which nothing else in this class reads.
     */
    public static final int layoutIncludeId = 0;
}
