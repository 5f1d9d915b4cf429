/*
 * Abstract base for the item_component_news layout binding. It holds the card, two images, a
 * RecyclerView and four text views, plus bindable fields for the title, subtitle, image URL,
 * entry, favorite flag, click handler and date. It declares setters for subclasses to implement,
 * and inflate() creates an instance from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.ContentClickHandler;
import app.content.Entry;

import com.Ch7.Android.R;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final AppCompatTextView footerText;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mImageUrl;

  @Bindable
  public Entry mItem;

  @Bindable
  public Boolean mFavorite;

  @Bindable
  public ContentClickHandler mListener;

  @Bindable
  public String mDate;

  public NewsItemBinding(Object _bindingComponent, View _root,
      CardView cardView, AppCompatImageView image, AppCompatImageView thumbnailImage,
      RecyclerView recyclerView, AppCompatTextView primaryText, AppCompatTextView secondaryText,
      AppCompatTextView tertiaryText, AppCompatTextView footerText) {
    // A local field count of 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.image = image;
    this.thumbnailImage = thumbnailImage;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.footerText = footerText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setListener(@Nullable ContentClickHandler listener);

  public abstract void setItem(@Nullable Entry item);

  public abstract void setDate(@Nullable String date);

  /**
   * setShareUrl() and refresh() have no bindable field here; their effect on the views is left to
   * the subclass.
   */
  public abstract void setShareUrl(@Nullable String shareUrl);

  public abstract void refresh();

  /**
   * Passes attachToParent as false, so the root view is not added to the parent, and passes a null
   * binding component. The cast relies on the binding registered for this layout being a
   * NewsItemBinding subclass.
   */
  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
    return (NewsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_component_news, root, false, null);
  }
}
