/*
 * Binds an Entry to a layout with a portrait thumbnail, a date label, a title, a tag label and a
 * view count, and turns taps on the container, image or title text into one openDetail call on a
 * ContentClickHandler. Setters store a value, set one bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock and runs each view update whose
 * mask meets them. The view model feeds most views, and four strings feed the tag label and the
 * click call.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.category.ContentClickHandler;
import callback.ClickHandler;
import com.ch7.android.model.mapper.Entry;

import com.Ch7.Android.R;

import content.ContentUtils;

public final class ArticleDetailBinding extends ClickableCardBinding implements ClickHandler.ClickCallback {
  
  /**
   * Bits: 0x1 setTitle, 0x2 setImageUrl, 0x4 setBadge, 0x10 setViewModel, 0x20 setSubtitle, 0x40
   * setColorRes, 0x80 setClickHandler, 0x200 invalidateAll. The constructor's call to
   * invalidateAll puts 0x200 in place of the starting -1.
   */
  public long dirtyFlags = -1;
  
  public final ClickHandler titleListener;
  
  public final ClickHandler componentListener;
  
  public final ClickHandler imageListener;
  
  public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]
    , (AppCompatImageView) bindings[1]
    , (AppCompatTextView) bindings[2]
    , (AppCompatTextView) bindings[4]
    , (AppCompatTextView) bindings[5]
    , (AppCompatTextView) bindings[3]
    );
    this.container.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.detailText.setTag(null);
    this.subtitleText.setTag(null);
    this.extraText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.titleListener = new ClickHandler(this, 3);
    this.componentListener = new ClickHandler(this, 1);
    this.imageListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void setBadge(String Badge) {
    // The badge string is kept in mImageUrl, which bindTag receives as its last argument and
    // openDetail as its last.
    this.mImageUrl = Badge;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(String ImageUrl) {
    // mTitle is in no executeBindings mask; only onClick reads it, as openDetail's third argument.
    this.mTitle = ImageUrl;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setViewModel(Entry ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String Subtitle) {
    this.mBadge = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(ContentClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mSubtitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setColorRes(int ColorRes) {
    this.mColorRes = R.color.color_white;
    synchronized(this) {
      // 0x40 selects the 0x240 block, which applies officialCountView to extraText again.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setPosition() {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    // The flags are taken and cleared in one locked step, so a setter called during the pass keeps
    // its bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field variables
    final String ViewModelSubtitle = mSubtitle;
    final String ViewModelImageUrl = mImageUrl;
    final Entry ViewModel = mViewModel;
    final String ViewModelBadge = mBadge;
    final int ViewModelColorRes = mColorRes;

    // 0x210 means setViewModel or invalidateAll. With a null view model the date and the view
    // count become 0 and the strings become null.
    final long ViewModelDateLong = ((dirtyFlags & 0x210L) != 0) ? ViewModel != null ? ViewModel.getEntryDate() : 0 : 0;
    final String ViewModelThumbnail = ((dirtyFlags & 0x210L) != 0) ? ViewModel != null ? ViewModel.getThumb_vertical() : null : null;
    final String ViewModelSite = ((dirtyFlags & 0x210L) != 0) ? ViewModel != null ? ViewModel.getSite() : null : null;
    final String ViewModelTitle = ((dirtyFlags & 0x210L) != 0) ? ViewModel != null ? ViewModel.getTitle() : null : null;
    // Boxed: null when 0x210 is unset, otherwise the date, so a null view model gives a boxed 0
    // rather than null.
    final Long ViewModelDate = ((dirtyFlags & 0x210) != 0) ? ViewModelDateLong : null;
    final int ViewModelViews = ((dirtyFlags & 0x210) != 0) ? ViewModel != null ? ViewModel.getViews() : 0 : 0;

    // The listeners read the fields only at tap time, so they are attached once, on a full
    // invalidation. The title listener goes on detailText, which shows the entry title.
    if ((dirtyFlags & 0x200L) != 0) {
      this.container.setOnClickListener(componentListener);
      this.imageView.setOnClickListener(imageListener);
      this.detailText.setOnClickListener(titleListener);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      ViewBindingsKt.loadPortraitThumbnail(this.imageView, ViewModelThumbnail, ViewModelSite);
      // The date goes to titleText through the date format resource, and the view count goes to
      // extraText.
      ContentUtils.bindLabel(this.titleText, R.string.date_format_dd_MMM_yyyy, this.titleText, ViewModelDate);
      TextViewBindingAdapter.setText(this.detailText, ViewModelTitle);
      ViewBindingsKt.setCountOrHide(this.extraText, ViewModelViews);
    }
    // 0x235 is 0x1 | 0x4 | 0x10 | 0x20 | 0x200, so setTitle, setBadge, setViewModel, setSubtitle
    // and invalidateAll each redraw the tag label.
    if ((dirtyFlags & 0x235L) != 0) {
      ViewBindingsKt.bindTag(this.subtitleText, ViewModel, ViewModelBadge, ViewModelSubtitle, ViewModelImageUrl);
    }
    // setCountOrHide above also writes extraText. On a full invalidation both run, and this one
    // runs last.
    if ((dirtyFlags & 0x240L) != 0) {
      ViewBindingsKt.officialCountView(this.extraText, ViewModelColorRes);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onClick(View view, int targetId) {
    // targetId: 1 = whole card, 2 = image, 3 = title
    if (targetId == 3) {
        final String ActionName = mTitle;
        final String ViewModelName = mSubtitle;
        final String ImageUrl = mImageUrl;
        final ContentClickHandler ClickHandler = mClickHandler;
        final Entry ViewModel = mViewModel;
        final String TagId = mBadge;
      if ((ClickHandler != null) && (ViewModel != null)) {
        String _result = ViewModel.getTitle();
        ClickHandler.openDetail(view  
          ,ViewModel  
          ,ActionName  
          ,TagId  
          ,ViewModelName  
          ,"click_title"  
          ,_result  
          , ImageUrl
        );
      }
    }
    else if (targetId == 2) {
        final String ActionName = mTitle;
        final String ViewModelName = mSubtitle;
        final String ImageUrl = mImageUrl;
        final ContentClickHandler ClickHandler = mClickHandler;
        final Entry ViewModel = mViewModel;
        final String TagId = mBadge;
      if (ClickHandler != null) {
        ClickHandler.openDetail(view  
          ,ViewModel  
          ,ActionName  
          ,TagId  
          ,ViewModelName  
          ,"click_image"  
          ,""  
          , ImageUrl
        );
      }
    }
    else if (targetId == 1) {
        final String ActionName = mTitle;
        final String ViewModelName = mSubtitle;
        final String ImageUrl = mImageUrl;
        final ContentClickHandler ClickHandler = mClickHandler;
        final Entry ViewModel = mViewModel;
        final String TagId = mBadge;
      if (ClickHandler != null) {
        ClickHandler.openDetail(view  
          ,ViewModel  
          ,ActionName  
          ,TagId  
          ,ViewModelName  
          ,"click_component"  
          ,""  
          , ImageUrl
        );
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning drops any pending setter bits, but 0x200 meets every mask in executeBindings, so
      // all views are rebound anyway.
      dirtyFlags = 0x200L;
    }
    super.requestRebind();
  }
}
