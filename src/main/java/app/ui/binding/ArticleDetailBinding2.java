/*
 * Binds one content entry into a card with an image, three text views and a tag label, and hands a
 * tap on the container to ContentClickHandler.openShowDetail. Each setter stores its value, sets a
 * dirty bit under the lock and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. onClick reads the stored fields at tap
 * time, so a tap sees the latest values even before a rebind has run.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.ContentClickHandler;
import com.ch7.android.model.mapper.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import content.ContentUtils;

public final class ArticleDetailBinding2 extends ClickableCardBinding implements ClickHandler.ClickCallback {
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x200, which
   * makes the first executeBindings run every branch.
   */
  public long mDirtyFlags = -1L;

  public final ClickHandler mCallback43;

  /**
   * mapBindings collects six views from the layout into slots, with no included layouts and no id
   * map, and the private constructor unpacks them.
   */
  public ArticleDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ArticleDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order, so slot 3 is
    // passed last. A changed index would put a view into the wrong field.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
    // Clears the tags that mapBindings used to find these views.
    this.container.setTag(null);
    this.imageView.setTag(null);
    this.detailText.setTag(null);
    this.extraText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    // Registers this binding on the root view so that looking up the binding from that view
    // returns this instance.
    root.setTag(R.id.dataBinding, this);
    // A single callback with id 1 is made here. The first full pass attaches it to the container
    // as its click listener.
    this.mCallback43 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 lies inside both masks used by executeBindings, 0x235 and 0x210. A full
        // invalidation therefore re-reads the view model, re-attaches the click listener and
        // re-runs every adapter.
        mDirtyFlags = 512L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while any dirty bit is set. executeBindings clears the bits, so this
    // turns false after each pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setImageUrl(String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setBadge(String Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setColorRes(int ColorRes) {
    // Always bound to this fixed color; the argument is not used.
    this.mColorRes = R.color.color_white;
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(ContentClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setViewModel(Entry ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setPosition() {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = this.mSubtitle;
    java.lang.String title = this.mTitle;
    Entry _viewModel = this.mViewModel;
    java.lang.String badge = this.mBadge;
    // These defaults reach the adapters below when the view model is null or its bits are clear.
    java.lang.String viewModelThumbVertical = null;
    int viewModelViews = 0;
    java.lang.String viewModelSite = null;
    java.lang.String viewModelTitle = null;
    long viewModelEntryDate = 0;

    if ((dirtyFlags & 0x235L) != 0) {
      // The model's getters run only when a view-model or full-invalidation bit (0x210) is set and
      // the model is non-null.
      if ((dirtyFlags & 0x210L) != 0) {
        if (_viewModel != null) {
          // read viewModel.views
          viewModelViews = _viewModel.getViews();
          // read viewModel.thumbVertical
          viewModelThumbVertical = _viewModel.getThumb_vertical();
          // read viewModel.site
          viewModelSite = _viewModel.getSite();
          // read viewModel.title
          viewModelTitle = _viewModel.getTitle();
          // read viewModel.entryDate
          viewModelEntryDate = _viewModel.getEntryDate();
        }
      }
    }
    // Only invalidateAll sets 0x200, so the listener is attached on the first pass and after full
    // invalidations only.
    if ((dirtyFlags & 0x200L) != 0) {
      this.container.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      ViewBindingsKt.loadPortraitThumbnail(this.imageView, viewModelThumbVertical, viewModelSite);
      // Formats the entry date with the date_format_dd_MMM_yyyy string resource into titleText.
      // The entry's title goes to detailText on the next line.
      ContentUtils.bindLabel(this.titleText, R.string.date_format_dd_MMM_yyyy, this.titleText, viewModelEntryDate);
      TextViewBindingAdapter.setText(this.detailText, viewModelTitle);
      // The view count, not the subtitle string, is bound to subtitleText. The subtitle reaches
      // only bindTag and onClick.
      ViewBindingsKt.setCountOrHide(this.subtitleText, viewModelViews);
    }
    if ((dirtyFlags & 0x235L) != 0) {
      // Runs when the title, badge, subtitle, view-model or full-invalidation bit is set, and
      // receives the view model even when it is null.
      ViewBindingsKt.bindTag(this.extraText, _viewModel, subtitle, title, badge);
    }
  }

  @Override
  public final void onClick(View callbackArg_0, int callbackArg_1) {
    app.category.ContentClickHandler clickHandler = this.mClickHandler;
    Entry _viewModel = this.mViewModel;
    java.lang.String imageUrl = this.mImageUrl;
    java.lang.String badge = this.mBadge;
    java.lang.String subtitle = this.mSubtitle;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;



    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {


      ContentClickHandler.openShowDetail(callbackArg_0, _viewModel, subtitle, imageUrl, badge);
    }
  }
}
