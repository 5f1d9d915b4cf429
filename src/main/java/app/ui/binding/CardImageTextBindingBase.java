/*
 * Abstract holder for a card with an icon, a thumbnail, a title and a subtitle. The four inner
 * views go to the parent binding, and all five views, the card included, are kept in final fields.
 * No local fields are observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageTextBindingBase extends com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventTabletBinding {
    public final CardView cardView;

    public final ImageView ivIcon;

    public final ImageView ivThumb;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvTitle;

    public CardImageTextBindingBase(final Object object, final View view, final CardView cardView, final ImageView ivIcon, final ImageView ivThumb, final AppCompatTextView tvTitle, final AppCompatTextView tvSubtitle) {
        // A subclass must pass its views in this parameter order: card, icon, thumb, title,
        // subtitle.
        super(object, view, 0, ivIcon, ivThumb, tvTitle, tvSubtitle);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.ivThumb = ivThumb;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
