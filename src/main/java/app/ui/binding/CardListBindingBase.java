/*
 * Abstract holder for a list card with a list container, a topic image, a title and a subtitle.
 * Each view is kept in a final field, and all of them except the card also go to the parent
 * binding, with zero observed fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBindingBase extends com.ch7.android.databinding.ItemVnlNewsSquareBinding {
    public static final int DEFAULT_VALUE;

    public final CardView cardView;

    public final ImageView ivTopic;

    public final LinearLayout llList;

    public final AppCompatTextView tvSubtitle;

    public final AppCompatTextView tvTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardListBindingBase(final Object object, final View view, final CardView cardView, final LinearLayout llList, final ImageView ivTopic, final AppCompatTextView tvTitle, final AppCompatTextView tvSubtitle) {
        // The parent receives llList before ivTopic, while the fields are declared the other way
        // round. Callers follow the parameter order, not the field order.
        super(object, view, 0, llList, ivTopic, tvTitle, tvSubtitle);
        this.cardView = cardView;
        this.llList = llList;
        this.ivTopic = ivTopic;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
