/*
 * Binds an article card showing a 16:9 thumbnail, a formatted date, a title and a view count, and
 * routes taps on the card, image, tag and title to a content click handler. Seven variables each
 * have a setter that sets its own dirty bit and schedules a rebind. executeBindings redraws views
 * only for the article bit or the full-rebind bit, and the other variables are read only when a
 * tap happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import app.content.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import util.DateTextFormatter;

public final class ContentItemBinding extends ItemDetailBinding4 implements ClickHandler.ClickCallback {
  /**
   * Maps layout ids of views that carry no binding tag to their slot in the mapBindings array;
   * R.id.tv_tag goes to slot 6.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tv_tag, 6);
  }

  // 0x200 requests a full rebind, 0x8 marks a changed article
  public long dirtyFlags = -1L;
  public final ClickHandler titleClickHandler;
  public final ClickHandler imageClickHandler;
  public final ClickHandler tagClickHandler;
  public final ClickHandler cardViewjavaLangObjectNull;

  public ContentItemBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private ContentItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Array order does not follow parameter order (2 before 1, 5 before 3 and 4), so a change to
    // the layout's tags must be matched here.
    super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], null, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    cardView.setTag(null);
    imageA.setTag(null);
    imageB.setTag(null);
    labelA.setTag(null);
    labelD.setTag(null);
    infoLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The ids select the case in onClick: 1 for cardView, 2 for imageB, 3 for imageA, 4 for
    // labelD, matching the listeners set in executeBindings.
    titleClickHandler = new ClickHandler(this, 4);
    imageClickHandler = new ClickHandler(this, 2);
    tagClickHandler = new ClickHandler(this, 3);
    cardViewjavaLangObjectNull = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(final View view, final int position) {
    switch (position) {
      case 1: {
        final String sourceName = mSourceName;
        final String coverUrl = mCoverUrl;
        final String title = mTitle;
        final ContentClickHandler itemData = mItemData;
        final String author = mAuthor;
        final Entry item = mArticle;
        final String dateText = mDateText;
        // A null mItemData makes the tap do nothing; item and the string values may still be null
        // when passed on.
        if (itemData != null) {
          ContentClickHandler.openNewsDetail(view, item, author, coverUrl, dateText, sourceName, "click_component", "", title);
        }
        break;
      }
      case 2: {
        final String sourceName = mSourceName;
        final String coverUrl = mCoverUrl;
        final String title = mTitle;
        final ContentClickHandler itemData = mItemData;
        final String author = mAuthor;
        final Entry item = mArticle;
        final String dateText = mDateText;
        if (itemData != null) {
          ContentClickHandler.openNewsDetail(view, item, author, coverUrl, dateText, sourceName, "click_image", "", title);
        }
        break;
      }
      case 3: {
        final String sourceName = mSourceName;
        final ContentClickHandler itemData = mItemData;
        final Entry item = mArticle;
        final String title = mTitle;
        final String dateText = mDateText;
        if (itemData != null) {
          // Unlike the other cases, this calls share on the itemData instance and passes no author
          // or cover URL.
          itemData.share(item, dateText, sourceName, title);
        }
        break;
      }
      case 4: {
        final String sourceName = mSourceName;
        final String coverUrl = mCoverUrl;
        final String title = mTitle;
        final ContentClickHandler itemData = mItemData;
        final String author = mAuthor;
        final Entry item = mArticle;
        final String dateText = mDateText;
        // Needs a non-null article too, since its title is read here.
        if (itemData != null && item != null) {
          final String itemTitle = item.getTitle();
          ContentClickHandler.openNewsDetail(view, item, author, coverUrl, dateText, sourceName, "click_title", itemTitle, title);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the bits under the lock; setters that run during the rest of this method
      // mark the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    final Entry article = mArticle;
    // For example, after only setAuthor the flags are 0x100; 0x208 & 0x100 is 0, so no view is
    // touched.
    final long articleFlags = 0x208L & dirtyFlags;
    String thumb;
    int views;
    String site;
    String title;
    long entryDate;
    // A null article with its bit set falls to the defaults: null strings, 0 views and date 0.
    if (articleFlags != 0L && article != null) {
      thumb = article.getThumb();
      views = article.getViews();
      site = article.getSite();
      title = article.getTitle();
      entryDate = article.getEntryDate();
    } else {
      thumb = null;
      views = 0;
      entryDate = 0L;
      site = null;
      title = null;
    }

    if ((dirtyFlags & 0x200L) != 0L) {
      cardView.setOnClickListener(cardViewjavaLangObjectNull);
      imageA.setOnClickListener(tagClickHandler);
      imageB.setOnClickListener(imageClickHandler);
      labelD.setOnClickListener(titleClickHandler);
    }

    if (articleFlags != 0L) {
      ViewBindingsKt.loadImage16x9(imageB, thumb, site);
      final AppCompatTextView dateView = labelA;
      // Autoboxes the primitive date, so with no article a Long of 0 is formatted rather than
      // null.
      final Long date = entryDate;
      DateTextFormatter.setFormattedDate(labelA, R.string.date_format_dd_MMM_yyyy, dateView, date);
      TextViewBindingAdapter.setText(labelD, title);
      // views is 0 when there is no article, and that count goes to setCountOrHide for infoLayout.
      ViewBindingsKt.setCountOrHide(infoLayout, views);
    }
  }

  @Override
  public final void setAuthor(final String Author) {
    this.mAuthor = Author;
    synchronized (this) {
      // Bit 0x100 lies outside the 0x208 mask, so this change redraws nothing and only matters at
      // the next tap.
      dirtyFlags |= 0x100L;
    }

    notifyPropertyChanged(58);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True for any set bit, including bits executeBindings() ignores.
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns, rather than ors, the full-rebind bit, dropping other pending bits; 0x200 alone
      // still passes the 0x208 mask, so the article views refresh too.
      this.dirtyFlags = 0x200L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void setTitle(final String Title) {
    this.mTitle = Title;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }

    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void setCoverUrl(final String CoverUrl) {
    this.mCoverUrl = CoverUrl;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void setArticle(final Entry Article) {
    this.mArticle = Article;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }

    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final void setDateText(final String DateText) {
    this.mDateText = DateText;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }

    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setSourceName(final String SourceName) {
    this.mSourceName = SourceName;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(21);
    requestRebind();
  }

  // this variable is not bound in the layout
  @Override
  public final void setUnusedVariable() {}

  @Override
  public final void setItemData(final ContentClickHandler ItemData) {
    this.mItemData = ItemData;
    synchronized (this) {
      dirtyFlags |= 0x80L;
    }

    notifyPropertyChanged(25);
    requestRebind();
  }
}
