/*
 * Abstract holder for a promoted card. It keeps the card, icon and title views in final fields and
 * also hands the card view to the parent binding. The 0 is the ViewDataBinding count of observed
 * local fields, so this binding observes nothing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBindingBase extends com.ch7.android.databinding.ItemHomePromoteBinding {
    public static final int DEFAULT_VALUE;

    public final CardView cardView;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardImageBindingBase(final Object object, final View view, final CardView cardView, final AppCompatImageView ivIcon, final AppCompatTextView tvTitle) {
        super(object, view, 0, cardView);
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
