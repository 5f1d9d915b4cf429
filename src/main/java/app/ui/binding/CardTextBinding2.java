/*
 * Holds the views and bindable values of a text card. A card, an image and a title text view are
 * fixed at construction. The click handler, title, subtitle, description and entry live in public
 * fields set through abstract setters. Subtitle and description have no matching view field in
 * this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.category.StarClickHandler;
import app.content.Entry;

public abstract class CardTextBinding2 extends ViewDataBinding {
  public static final int layoutId = 0;

  public StarClickHandler mClickHandler;

  public String mSubtitle;

  public String mTitle;

  public String mDescription;

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public Entry mViewModel;

  public CardTextBinding2(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setClickHandler(StarClickHandler clickHandler);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);

  public abstract void setDescription(String description);

  public abstract void setViewModel(Entry viewModel);
}
