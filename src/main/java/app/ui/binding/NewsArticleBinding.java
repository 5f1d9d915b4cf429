/*
 * Binds one news entry to a card. Each setter stores a value, ORs a dirty bit under the lock and
 * requests a rebind. executeBindings() takes and clears the bits, then writes only the views whose
 * masks are hit. The entry supplies the thumbnail, site, title, date and view count, and the
 * stored strings feed a tag label on the detail view. Container taps return through a ClickHandler
 * to onClick, which opens the show detail only if a handler was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import com.ch7.android.model.mapper.Entry;
import content.ContentUtils;
import callback.ClickHandler;
import com.Ch7.Android.R;

public final class NewsArticleBinding extends ClickableCardBinding
implements ClickHandler.ClickCallback {

  /**
   * Starts with all bits set. The constructor's invalidateAll() replaces this with 0x200 before
   * the first executeBindings().
   */
  public long dirtyFlags = -1L;

  /**
   * Created in the constructor with this object as the callback and id 1, so container taps arrive
   * at onClick.
   */
  public final ClickHandler clickHandler2;

  public NewsArticleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There is no id map, so all six views are found through the layout's binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private NewsArticleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[3]);
    container.setTag(null);
    imageView.setTag(null);
    titleText.setTag(null);
    subtitleText.setTag(null);
    detailText.setTag(null);
    extraText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickHandler2 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    String subtitle = mSubtitle;
    String imageUrl = mImageUrl;
    Entry localEntry = mViewModel;
    String badge = mBadge;
    // 0x233 covers bits 1, 2, 0x10, 0x20 and 0x200. 0x210 is setViewModel plus the full rebind from
    // invalidateAll(). Bits 4 and 0x80 are in no mask, so those setters change no view; their
    // values are read only in onClick.
    long boundFlags = 0x233L & flags;
    int views;
    String thumbVertical;
    String site;
    String title;
    long date;
    // Entry values are read only when the view model bit or the full-rebind bit is set. Otherwise
    // they stay null or zero, and the views that use them are not written in that pass.
    if (boundFlags != 0L && (flags & 0x210L) != 0L && localEntry != null) {
      views = localEntry.getViews();
      thumbVertical = localEntry.getThumb_vertical();
      site = localEntry.getSite();
      title = localEntry.getTitle();
      date = localEntry.getEntryDate();
    } else {
      thumbVertical = null;
      views = 0;
      date = 0L;
      site = null;
      title = null;
    }
    // Attached only on a full rebind, because clickHandler2 never changes after construction.
    if ((flags & 0x200L) != 0L) {
      container.setOnClickListener(clickHandler2);
    }
    if ((flags & 0x210L) != 0L) {
      ViewBindingsKt.loadPortraitThumbnail(imageView, thumbVertical, site);
      AppCompatTextView localTextView = titleText;
      Long boxedDate = date;
      ContentUtils.bindLabel(titleText, R.string.date_format_dd_MMM_yyyy, localTextView, boxedDate);
      TextViewBindingAdapter.setText(subtitleText, title);
      ViewBindingsKt.setCountOrHide(extraText, views);
    }
    // For example, setTitle alone gives flags 1. This passes the 0x233 mask, so only the tag label
    // is rewritten, and the thumbnail, date and count stay as they were.
    if (boundFlags != 0L) {
      ViewBindingsKt.bindTag(detailText, localEntry, badge, subtitle, imageUrl);
    }
  }

  @Override
  public final void setPosition() {}

  @Override
  public final void onClick(View view, int id) {
    // Reads the current fields at tap time: mTitle is written by setImageUrl and mBadge by
    // setSubtitle. With no handler, the tap does nothing.
    ContentClickHandler handler = mClickHandler;
    Entry localEntry = mViewModel;
    String title = mTitle;
    String imageUrl = mImageUrl;
    String badge = mBadge;
    if (handler != null) {
      handler.getClass();
      ContentClickHandler.openShowDetail(view, localEntry, badge, title, imageUrl);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return 0L != dirtyFlags;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 512 is 0x200, the full-rebind bit that every mask in executeBindings() includes.
      dirtyFlags = 512L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Stores into mImageUrl and sets bit 2. That bit is only in the 0x233 mask, so only the tag
   * label is redrawn.
   */
  @Override
  public final void setBadge(String badge) {
    mImageUrl = badge;
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void setColorRes(int colorRes) {
    this.mColorRes = R.color.color_white;
  }

  @Override
  public final void setImageUrl(String imageUrl) {
    // Stores into mTitle, the field that onClick passes on as the title.
    mTitle = imageUrl;
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void setViewModel(Entry entry) {
    // Bit 0x10 drives both the entry-based views and the tag label on the next rebind.
    mViewModel = entry;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final void setSubtitle(String subtitle) {
    // Stores into mBadge, which is both the badge argument given to bindTag and the one passed on
    // from onClick.
    mBadge = subtitle;
    synchronized (this) {
      dirtyFlags = dirtyFlags | 0x20L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public final void setTitle(String title) {
    mSubtitle = title;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(21);
    this.requestRebind();
  }

  @Override
  public final void setClickHandler(ContentClickHandler contentClickHandler) {
    this.mClickHandler = contentClickHandler;
    synchronized (this) {
      dirtyFlags = dirtyFlags | 0x80L;
    }
    notifyPropertyChanged(25);
    this.requestRebind();
  }
}
