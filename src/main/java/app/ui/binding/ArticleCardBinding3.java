/*
 * Binds an Entry to a card that shows a portrait thumbnail and a title, and turns taps on the
 * card, the image or the title into one openEntry call on a StarClickHandler. Each setter stores
 * its value, sets one bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and updates only the views those bits cover. Only the view
 * model and invalidateAll change what is drawn; onClick reads the other setters' values back when
 * a tap arrives.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.category.StarClickHandler;
import callback.ClickHandler;
import app.content.Entry;

import com.Ch7.Android.R;

public final class ArticleCardBinding3 extends CardTextBinding2 implements ClickHandler.ClickCallback {
  
  /**
   * Bits: 0x1 setSubtitle, 0x2 setTitle, 0x4 setClickHandler, 0x8 setViewModel, 0x10 setBody, 0x20
   * invalidateAll. The starting -1 is replaced by 0x20 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;
  
  public final ClickHandler titleListener;
  
  public final ClickHandler componentListener;
  
  public final ClickHandler imageListener;
  
  public ArticleCardBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ArticleCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0]
    , (AppCompatImageView) bindings[1]
    , (AppCompatTextView) bindings[2]
    );
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.titleListener = new ClickHandler(this, 3);
    // Together with titleListener above, the ids 3, 1 and 2 are the targetId values onClick
    // switches on, so each listener must stay attached to its matching view in executeBindings.
    this.componentListener = new ClickHandler(this, 1);
    this.imageListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void setViewModel(Entry ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setBody(String Body) {
    this.category = Body;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String Subtitle) {
    this.link = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(StarClickHandler ClickHandler) {
    this.presenter = ClickHandler;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mSubtitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags in one locked step means a setter called during this pass
    // leaves its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // field variables
    final Entry ViewModel = mViewModel;

    // The listeners read the fields only when tapped, so they are attached once, on a full
    // invalidation.
    if ((dirtyFlags & 0x20L) != 0) {
      this.cardView.setOnClickListener(componentListener);
      this.imageView.setOnClickListener(imageListener);
      this.titleText.setOnClickListener(titleListener);
    }

    // field variables
    final String ViewModelVerticalImageUrl = ((dirtyFlags & 0x28) != 0) ? ViewModel != null ? ViewModel.getThumbVertical() : null : null;
    final String ViewModelBasics = ((dirtyFlags & 0x28) != 0) ? ViewModel != null ? ViewModel.getSite() : null : null;
    final String ViewModelTitle = ((dirtyFlags & 0x28) != 0) ? ViewModel != null ? ViewModel.getTitle() : null : null;

    // 0x28 is 0x8 | 0x20. After setViewModel alone the flags are 0x8: the listener block is
    // skipped and the image and title are rebound, and a null view model sends null to both.
    if ((dirtyFlags & 0x28) != 0) {
      ViewBindingsKt.loadPortraitThumbnail(this.imageView, ViewModelVerticalImageUrl, ViewModelBasics);
      TextViewBindingAdapter.setText(this.titleText, ViewModelTitle);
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
    String Link;
    String Subtitle;
    StarClickHandler Presenter;
    Entry ViewModel;
    String Category;
    String ItemTitle;
    String Action;
    // Card taps (1) and image taps (2) need only a presenter and send an empty title. Title taps
    // (3) also need a view model, whose getTitle() is sent. Any other id does nothing.
    if (targetId != 1) {
      if (targetId == 2) {
        Link = link;
        Presenter = presenter;
        ViewModel = mViewModel;
        Subtitle = mSubtitle;
        Category = category;
        if (Presenter != null) {
          Presenter.openEntry(view, ViewModel, Category, Link, "click_image", "", Subtitle);
        }
        return;
      }
      if (targetId != 3) {
        return;
      }
      Link = link;
      Subtitle = mSubtitle;
      Presenter = presenter;
      ViewModel = mViewModel;
      Category = category;
      if (Presenter == null || ViewModel == null) {
        return;
      }
      ItemTitle = ViewModel.getTitle();
      Action = "click_title";
    } else {
      Link = link;
      Presenter = presenter;
      ViewModel = mViewModel;
      Subtitle = mSubtitle;
      Category = category;
      if (Presenter == null) {
        return;
      }
      Action = "click_component";
      ItemTitle = "";
    }
    // Arguments in order: view, view model, the setBody value, the setSubtitle value, action name,
    // title, then the setTitle value.
    Presenter.openEntry(view, ViewModel, Category, Link, Action, ItemTitle, Subtitle);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x20L;
    }
    super.requestRebind();
  }
}
