/*
 * Abstract base binding that holds the card, image and three text views of one card layout for a
 * concrete binding to fill. It passes 0 as the observed-field count to ViewDataBinding, so no
 * fields of a bound object are watched for changes.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;

    /**
     * Views are stored in the order given, and the three text views share one type, so a subclass
     * that swaps them still compiles but fills the wrong view.
     */
    public CardTextBinding(Object componentHolder, View root, CardView cardView, AppCompatImageView imageView, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
        super(componentHolder, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
