/*
 * Sets up a card that shows two items side by side. A subclass hands in the card, two nested info
 * bindings, two icons and two titles, and all of them are fixed after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final CardView card;

  public final CardInfoBinding firstItem;

  public final CardInfoBinding secondItem;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final AppCompatTextView firstTitle;

  public final AppCompatTextView secondTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardPairBinding(Object _bindingComponent, View _root,
      CardView card, CardInfoBinding firstItem,
      CardInfoBinding secondItem, ImageView firstIcon, ImageView secondIcon,
      AppCompatTextView firstTitle, AppCompatTextView secondTitle) {
    // The last argument gives ViewDataBinding two local observable-field slots. The other base
    // bindings in this package pass 0 here.
    super(_bindingComponent, _root, 2);
    this.card = card;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
  }
}
