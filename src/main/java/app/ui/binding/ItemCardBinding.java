/*
 * Abstract holder that keeps the card view of an item layout as its own field while also passing
 * it, with zero observable local fields, to the ItemHomeStarBinding base.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends com.ch7.android.databinding.ItemHomeStarBinding {
    public static final int NO_ID = 0;
    public final CardView cardView;

    public ItemCardBinding(Object _bindingComponent, View _root, CardView cardView) {
        super(_bindingComponent, _root, 0, cardView);
        this.cardView = cardView;
    }
}
