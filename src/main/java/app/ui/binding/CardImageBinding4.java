/*
 * Abstract binding that exposes a card and its image view, and holds an Entry item and an
 * ItemListener as binding variables that are set through setItem and setListener. It observes no
 * local fields, so it passes zero to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.content.Entry;
import app.home3.ItemListener;

public abstract class CardImageBinding4 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public Entry item;

  public ItemListener listener;

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public CardImageBinding4(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setListener(ItemListener listener);

  public abstract void setItem(Entry item);
}
