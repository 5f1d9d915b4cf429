/*
 * Holds the card, image and title views of one inflated item layout so callers can reach them
 * directly, while the parent binding also receives the bindings component, root view and card.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding5 extends com.ch7.android.databinding.ItemHomeMovementBinding {
  public static final int layoutId = 0;

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleView;

  public CardItemBinding5(Object _bindingComponent, View _view, CardView cardView, AppCompatImageView imageView, AppCompatTextView titleView) {
    // Zero and the card view go to the parent's constructor; the card is then kept here as well
    // under its own field.
    super(_bindingComponent, _view, 0, cardView);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
