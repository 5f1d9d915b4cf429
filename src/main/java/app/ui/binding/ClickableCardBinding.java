/*
 * Holds a card made of a container, an image and four text views, together with seven bindable
 * values: click handler, colour resource, image URL, title, subtitle, badge and entry. A subclass
 * supplies the setters that store those values and push them into the views. This type only fixes
 * the view references at construction and passes zero observable local fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.category.ContentClickHandler;
import com.ch7.android.model.mapper.Entry;

public abstract class ClickableCardBinding extends ViewDataBinding {
  public static final int layoutId = 0;

  public ContentClickHandler mClickHandler;

  public int mColorRes;

  public String mImageUrl;

  public String mTitle;

  public String mSubtitle;

  public Entry mViewModel;

  public final ConstraintLayout container;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView extraText;

  public String mBadge;

  public ClickableCardBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, AppCompatImageView imageView, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView detailText,
      AppCompatTextView extraText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.extraText = extraText;
  }

  /**
   * Takes no argument, so no position value reaches any field of this type.
   */
  public abstract void setPosition();

  public abstract void setImageUrl(String imageUrl);

  public abstract void setColorRes(int colorRes);

  public abstract void setTitle(String title);

  public abstract void setViewModel(Entry viewModel);

  public abstract void setSubtitle(String subtitle);

  public abstract void setBadge(String badge);

  public abstract void setClickHandler(ContentClickHandler clickHandler);
}
