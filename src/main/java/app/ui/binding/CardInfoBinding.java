/*
 * Abstract binding base that only holds the five views of an info card (card, image, badge, title
 * and subtitle) as final fields set once from the subclass constructor; it declares no variables
 * or setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final CardView cardView;

    public final AppCompatImageView imageView;

    public final ImageView badgeView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public CardInfoBinding(final Object bindingComponent, final View view, final CardView cardView, final AppCompatImageView imageView, final ImageView badgeView, final AppCompatTextView titleView, final AppCompatTextView subtitleView) {
        // Zero local fields, since no observable data is tracked at this level.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
