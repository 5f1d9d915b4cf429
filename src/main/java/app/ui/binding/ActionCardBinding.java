/*
 * Abstract binding for a card layout that exposes a CardView and an image view, and holds a
 * ContentClickHandler that is set through setClickHandler. It passes zero observed local fields to
 * ViewDataBinding, which matches LOCAL_FIELD_COUNT.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;

public abstract class ActionCardBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public ContentClickHandler clickHandler;

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public ActionCardBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  public abstract void setClickHandler(ContentClickHandler clickHandler);
}
