package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the thumbnail cards: the card, its action icon, the 16:9 thumbnail, and the date,
 * title and count texts, in the order the generated subclasses pass them.
 */
public abstract class ThumbnailBaseBinding extends ViewDataBinding {
  public final CardView cardView;
  public final AppCompatImageView actionImageView;
  public final AppCompatImageView thumbnailImageView;
  public final AppCompatTextView dateText;
  public final AppCompatTextView titleText;
  public final AppCompatTextView countText;

  protected ThumbnailBaseBinding(DataBindingComponent bindingComponent, View root, CardView cardView,
      AppCompatImageView actionImageView, AppCompatImageView thumbnailImageView, AppCompatTextView dateText,
      AppCompatTextView titleText, AppCompatTextView countText) {
    super(bindingComponent, root, 0);
    this.cardView = cardView;
    this.actionImageView = actionImageView;
    this.thumbnailImageView = thumbnailImageView;
    this.dateText = dateText;
    this.titleText = titleText;
    this.countText = countText;
  }
}
