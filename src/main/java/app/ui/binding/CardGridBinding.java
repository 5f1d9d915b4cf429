/*
 * Holds seven views of a grid card for subclasses: the card, an icon, a thumbnail, two dividers,
 * an overlay and a background. It binds no values itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    public final static int defaultVisibility = 0;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View overlay;

    @NonNull
    public final View backgroundView;

    public CardGridBinding(

        Object bindingComponent, View root,

        CardView cardView,
        ImageView iconView,
        ImageView thumbnail,
        View topDivider,
        View bottomDivider,
        View overlay,
        View backgroundView
    ) {

        // Declares zero local observable fields, so no onFieldChange slot is tracked at this
        // level.
        super(bindingComponent, root, 0);

        // The views are stored as given and the @NonNull annotations are not checked here, so
        // callers must pass views that exist in the layout.
        this.cardView = cardView;
        this.iconView = iconView;
        this.thumbnail = thumbnail;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.overlay = overlay;
        this.backgroundView = backgroundView;
    }

}
