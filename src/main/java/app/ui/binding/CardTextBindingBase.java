/*
 * Abstract holder for a card with an icon, a title and a subtitle. Every view, the card included,
 * is handed to the parent binding and also kept in a final field here, with zero observed local
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBindingBase extends com.ch7.android.databinding.ItemHomeElectionNewsBinding {
    public static final int DEFAULT_VALUE;

    public final CardView cardView;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvSubtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order is card, icon, title, subtitle, and the parent call keeps that order, so
     * a subclass must pass its mapped views in the same sequence.
     */
    public CardTextBindingBase(final Object object, final View view, final CardView cardView, final AppCompatImageView ivIcon,
                                  final AppCompatTextView tvTitle,
                                  final AppCompatTextView tvSubtitle){
        // In the holder's names these are cvNews, ivThumb, tvDate and tvTitle.
        super(object, view, 0, cardView, ivIcon, tvTitle, tvSubtitle);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
