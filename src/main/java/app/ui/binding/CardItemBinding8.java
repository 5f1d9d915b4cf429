/*
 * Declares the view and variable holder for a card item. Seven views are fixed once in the
 * constructor and never change. The image URL, title, subtitle, colour resource, entry and click
 * tracker sit in public fields, and a subclass supplies the setters that store them before it
 * binds them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ContentClickTracker;
import app.content.Entry;

public abstract class CardItemBinding8 extends ViewDataBinding {
  public static final int layoutId = 0;

  public String mImageUrl;

  public String mSubtitle;

  public Entry mViewModel;

  public ContentClickTracker mClickHandler;

  public int mColorRes;

  public String mTitle;

  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatImageView badgeImageView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public CardItemBinding8(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView imageView, AppCompatImageView badgeImageView,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText) {
    // The zero given to ViewDataBinding is the count of observable local fields, so none of the
    // variables here is observed for changes.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.badgeImageView = badgeImageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setColorRes(int colorRes);

  public abstract void setViewModel(Entry viewModel);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);

  public abstract void setPosition();

  public abstract void setClickHandler(ContentClickTracker clickHandler);
}
