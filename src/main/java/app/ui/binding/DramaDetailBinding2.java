package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListener;
import app.category.ContentClickHandler;
import app.content.Entry;
import app.ads2.ViewBindingsKt;

import com.Ch7.Android.R;

public final class DramaDetailBinding2 extends ItemDetailBinding2 implements OnClickListener.Listener {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 9 have no id entry here. The constructor reads them as the images and texts
    // passed to the superclass, and slot 0 as the root ConstraintLayout.
    sViewsWithIds.put(R.id.tv_drama_trailer, 10);
    sViewsWithIds.put(R.id.rl_rating, 11);
    sViewsWithIds.put(R.id.tv_rating_title, 12);
    sViewsWithIds.put(R.id.rl_share, 13);
    sViewsWithIds.put(R.id.tv_share, 14);
    sViewsWithIds.put(R.id.tv_star_title, 15);
  }

  public long mDirtyFlags = -1L;

  public final OnClickListener clickHandler;
  public DramaDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 16 covers slots 0 to 15, and 15 is the highest index read.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private DramaDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, null
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[11]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        );
    RelativeLayout rlShare = (RelativeLayout) bindings[13];
    AppCompatTextView tvRatingTitle = (AppCompatTextView) bindings[12];
    AppCompatTextView tvShare = (AppCompatTextView) bindings[14];
    AppCompatTextView tvStarTitle = (AppCompatTextView) bindings[15];
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textFive.setTag(null);
    this.textSix.setTag(null);
    this.textThree.setTag(null);
    this.textSeven.setTag(null);
    this.textNine.setTag(null);
    this.textEight.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 is the only one, and the click callback ignores sourceId. The handler is
    // assigned before invalidateAll() so the field is set before any pass attaches it.
    clickHandler = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Entry item = user;
    java.lang.String itemActor = null;
    java.lang.String itemAuthor = null;
    java.lang.String itemNumber = null;
    java.lang.String numberResult = null;
    java.lang.String itemTvWriter = null;
    java.lang.String itemSite = null;
    java.lang.String itemThumbVertical = null;
    java.lang.String itemCategoryOnair = null;
    java.lang.String itemThumbHorizontal = null;
    java.lang.String itemTitle = null;
    boolean itemNumberNull = false;

    // 0x24 is 0x20 from invalidateAll() plus 0x4 from setUser; only these two lead to rereading the
    // item. The hint, title, subtitle and handler bits (0x1, 0x2, 0x8, 0x10) never reach this mask,
    // because those values are read only when a click happens.
    if ((dirtyFlags & 0x24L) != 0) {
        // With a null item, every text and image below is set from null.
        if (item != null) {
            // read item.actor
            itemActor = item.getActor();
            // read item.author
            itemAuthor = item.getAuthor();
            // read item.number
            itemNumber = item.getNumber();
            // read item.tvWriter
            itemTvWriter = item.getTvWriter();
            // read item.site
            itemSite = item.getSite();
            // read item.thumbVertical
            itemThumbVertical = item.getThumbVertical();
            // read item.categoryOnair
            itemCategoryOnair = item.getCategoryOnair();
            // read item.thumbHorizontal
            itemThumbHorizontal = item.getThumbHorizontal();
            // read item.title
            itemTitle = item.getTitle();
        }
        itemNumberNull = itemNumber == null;
        if (itemNumberNull) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {
        // a missing number is shown as an empty string
        numberResult = ((itemNumberNull) ? ("") : (itemNumber));
    }
    if ((dirtyFlags & 0x24L) != 0) {
        ViewBindingsKt.loadVideoThumbnail(this.firstImage, itemThumbVertical, itemSite);
        ViewBindingsKt.loadImage16x9(this.secondImage, itemThumbHorizontal, itemSite);
        TextViewBindingAdapter.setText(this.textFive, itemCategoryOnair);
        TextViewBindingAdapter.setText(this.textSix, itemTitle);
        ViewBindingsKt.setAuthorLabel(this.textThree, itemAuthor);
        ViewBindingsKt.setNumberOrNa(this.textSeven, numberResult);
        TextViewBindingAdapter.setText(this.textNine, itemActor);
        ViewBindingsKt.setWriterLabel(this.textEight, itemTvWriter);
    }
    // 0x20 is set only by invalidateAll(), so the listener is attached after a invalidateAll() call
    // and not after later setter calls.
    if ((dirtyFlags & 0x20L) != 0) {
        this.thirdImage.setOnClickListener(clickHandler);
    }
  }
  /**
   * The fields are read at click time, so values changed by setters without a rebind still apply
   * here. The method does nothing while no ContentClickHandler is set. Arguments go as user,
   * subtitle, hint, title, and after their setters run the last three are fixed strings.
   */
  @Override
  public final void _internalCallbackOnClick(View view, int sourceId) {
    java.lang.String hint = this.hint;
    ContentClickHandler item = this.item;
    Entry user = this.user;
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;
    boolean itemNotNull = item != null;
    if (itemNotNull) {
      item.shareContent(user, subtitle, hint, title);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 32 is 0x20, which falls inside both masks tested in executeBindings(): 0x24 and 0x20.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // the passed value is ignored; the title is always empty
  @Override
  public final void setTitle(@Nullable String item) {
    this.title = "";
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final void setUser(@Nullable Entry item) {
    this.user = item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }

  // the passed value is ignored; a fixed event name is used
  @Override
  public final void setSubtitle(@Nullable String item) {
    this.subtitle = "ch7_drama_detail_click";
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  // the passed value is ignored; a fixed screen name is used
  @Override
  public final void setHint(@Nullable String item) {
    this.hint = "drama_detail";
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public final void setItem(@Nullable ContentClickHandler item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }
}
