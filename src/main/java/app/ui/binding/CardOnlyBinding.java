/*
 * Narrows the home-show item binding to a card view: the card goes to the parent constructor and
 * is also kept in this type's own final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardOnlyBinding extends com.ch7.android.databinding.ItemHomeShowBinding {
  public static final int layoutId = 0;

  public final CardView cardView;

  public CardOnlyBinding(Object _bindingComponent, View _root,
      CardView cardView) {
    super(_bindingComponent, _root, 0, cardView);
    this.cardView = cardView;
  }
}
