/*
 * Extends the generated item_home_show_rerun binding with its own card and icon fields, and with a
 * click handler that subclasses must accept through setClickHandler.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;

/** Base binding of item_home_show_rerun: the card and its action icon, and the click handler. */
public abstract class CardItemBindingBase extends com.ch7.android.databinding.ItemHomeShowRerunBinding {
  public final CardView cardView;
  public final AppCompatImageView actionIcon;
  /**
   * Not final, unlike the views, and null until something assigns it.
   */
  public ContentClickHandler clickHandler;

  protected CardItemBindingBase(DataBindingComponent bindingComponent, View root, CardView cardView,
      AppCompatImageView actionIcon) {
    // The parent receives the same card view, so both classes refer to one card.
    super(bindingComponent, root, 0, cardView);
    this.cardView = cardView;
    this.actionIcon = actionIcon;
  }

  public abstract void setClickHandler(ContentClickHandler contentClickHandler);
}
