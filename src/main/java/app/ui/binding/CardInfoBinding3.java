/*
 * Abstract binding for a card with two images and two labels. It carries five layout variables: a
 * ShowClickHandler, an entry and three strings. A subclass must implement the setter for each of
 * them, and also invalidateViews.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding3 extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView imageA;
    public final AppCompatImageView imageB;
    public final AppCompatTextView labelA;
    public final AppCompatTextView labelB;

    /**
     * Holds a ShowClickHandler object, not a numeric value.
     */
    public app.category.ShowClickHandler price;

    public java.lang.String title;

    public app.content.Entry category;

    public java.lang.String subtitle;

    public java.lang.String date;

    public CardInfoBinding3(Object _bindingComponent, View _root
        , CardView cardView, AppCompatImageView imageA, AppCompatImageView imageB,
        AppCompatTextView labelA, AppCompatTextView labelB) {
        // Zero local observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.labelA = labelA;
        this.labelB = labelB;
    }
    public abstract void setPrice(app.category.ShowClickHandler price);

    public abstract void invalidateViews();
    public abstract void setTitle(java.lang.String title);
    public abstract void setCategory(app.content.Entry category);
    public abstract void setSubtitle(java.lang.String subtitle);
    public abstract void setDate(java.lang.String date);

    public static final int DEFAULT_ID = 0;
}
