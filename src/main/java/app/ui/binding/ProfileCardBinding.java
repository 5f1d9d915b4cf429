/*
 * Binds a profile card with a vertical video thumbnail, a blurred background image, a title and a
 * nickname, and passes taps on the card, both images and the title to
 * StarClickHandler.openStarHighlight when itemData is set. setItem and setItemData record dirty
 * bits and schedule a rebind. executeBindings reloads both images and the two texts when the item
 * or full-rebind bit is set, while itemData is read only at tap time.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.category.StarClickHandler;
import app.content.Entry;
import callback.ClickHandler;
import com.Ch7.Android.R;
import imageload.ImageRequestOptions;
import kotlin.text.StringsKt;
import thumbnail.ThumbUrlBuilder;
import thumbnail.ThumbnailLoader;
import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ProfileCardBinding extends CardImageBinding2 implements ClickHandler.ClickCallback {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Layout ids of untagged views mapped to array slots 5 to 9; the constructor passes only slots
    // 0 to 4 to the base class.
    VIEW_IDS.put(R.id.guildeline_img_start, 5);
    VIEW_IDS.put(R.id.guildeline_img_end, 6);
    VIEW_IDS.put(R.id.guildeline_center, 7);
    VIEW_IDS.put(R.id.rv_star_detail, 8);
    VIEW_IDS.put(R.id.tv_btn_profile, 9);
  }

  // 0x4 requests a full rebind, 0x2 marks a changed item
  public long dirtyFlags = -1L;
  public final ClickHandler componentClickHandler;
  public final ClickHandler imageClickHandler;
  public final ClickHandler titleClickHandler;
  public final ClickHandler tagClickHandler;

  public ProfileCardBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private ProfileCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Array order and parameter order differ (2 before 1, 4 before 3), so a change to the layout's
    // tags must keep this mapping in step.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    this.root.setTag(null);
    this.imageA.setTag(null);
    this.imageB.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Ids for onClick: 1 on the root layout, 3 on imageA, 2 on imageB, 4 on the title; 2 and 3
    // both produce the image event.
    componentClickHandler = new ClickHandler(this, 1);
    imageClickHandler = new ClickHandler(this, 2);
    titleClickHandler = new ClickHandler(this, 4);
    tagClickHandler = new ClickHandler(this, 3);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    final Entry item = this.mItem;
    // For example, after setItemData alone the flags are 0x1 and 0x6 & 0x1 is 0, so no view is
    // redrawn.
    final long itemFlags = 0x6L & dirtyFlags;
    String thumbVertical;
    String site;
    String nickname;
    String title;
    // A null item leaves all four strings null, so the thumbnail loader and both texts get null.
    if (itemFlags != 0L && item != null) {
      thumbVertical = item.getThumbVertical();
      site = item.getSite();
      nickname = item.getNickname();
      title = item.getTitle();
    } else {
      thumbVertical = null;
      site = null;
      nickname = null;
      title = null;
    }

    if ((dirtyFlags & 0x4L) != 0L) {
      this.root.setOnClickListener(componentClickHandler);
      this.imageA.setOnClickListener(tagClickHandler);
      this.imageB.setOnClickListener(imageClickHandler);
      this.titleView.setOnClickListener(titleClickHandler);
    }

    if (itemFlags != 0L) {
      ViewBindingsKt.loadVideoThumbnail(this.imageA, thumbVertical, site);
      final AppCompatImageView blurView = this.imageB;
      // The blur request needs the item itself, so with a null item the background view is left as
      // it was while the texts are cleared.
      if (item != null) {
        // blurred background from the cover image, falling back to the thumbnail
        final String coverImage = item.getCoverImage();
        String imagePath;
        // A null, empty or whitespace-only cover counts as missing: isBlank is true for an empty
        // string, so "   " falls back to getThumb().
        if (coverImage != null && !StringsKt.isBlank(coverImage)) {
          imagePath = item.getCoverImage();
        } else {
          imagePath = item.getThumb();
        }
        // A null thumbnail becomes the empty string before it goes to the URL builder.
        final String path = imagePath == null ? "" : imagePath;
        // getWidth() is 0 before the view has been laid out, and in that case "0" is the width
        // requested.
        final int width = blurView.getWidth();
        final ThumbUrlBuilder builder = new ThumbUrlBuilder();
        builder.path = path;
        builder.setSite(item.getSite());
        builder.setWidth(String.valueOf(width));
        final String url = builder.build();
        final ThumbnailLoader loader = new ThumbnailLoader();
        final Context context = blurView.getContext();
        // Center-crops the image at the URL into the view, applies the blur, uses the loader's
        // transition and shows R.mipmap.place_holder on error.
        final com.bumptech.glide.RequestBuilder<Drawable> request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.getRetriever(context)
            .get(context).load(url).centerCrop();
        // BlurTransformation takes a radius of 30 and a sampling factor of 3, which shrinks the
        // image before blurring.
        final BlurTransformation blur = new BlurTransformation(30, 3);
        ((com.bumptech.glide.RequestBuilder) request.apply((ImageRequestOptions) new ImageRequestOptions().transform(blur, true))
            .transition(com.bumptech.glide.GenericTransitionOptions.with(loader.transition)).error(R.mipmap.place_holder)).into(blurView);
      }
      TextViewBindingAdapter.setText(this.titleView, title);
      TextViewBindingAdapter.setText(this.subtitleView, nickname);
    }
  }

  @Override
  public final void onClick(final View view, final int position) {
    // Cases 2 and 3 share the image event; only case 4 requires a non-null item, because it reads
    // the title.
    switch (position) {
      case 1: {
        final StarClickHandler itemData = mItemData;
        final Entry item = mItem;
        if (itemData != null) {
          StarClickHandler.openStarHighlight(view, item, "click_component", "");
        }
        break;
      }
      case 2:
      case 3: {
        final StarClickHandler itemData = mItemData;
        final Entry item = mItem;
        if (itemData != null) {
          StarClickHandler.openStarHighlight(view, item, "click_image", "");
        }
        break;
      }
      case 4: {
        final StarClickHandler itemData = mItemData;
        final Entry item = mItem;
        if (itemData != null && item != null) {
          final String itemTitle = item.getTitle();
          StarClickHandler.openStarHighlight(view, item, "click_title", itemTitle);
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 alone, so any pending item or itemData bit is replaced; 0x4 still passes the
      // 0x6 mask, so the item views redraw.
      this.dirtyFlags = 0x4L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void setItem(final Entry Item) {
    this.mItem = Item;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }

    notifyPropertyChanged(19);
    requestRebind();
  }

  @Override
  public final void setItemData(final StarClickHandler ItemData) {
    this.mItemData = ItemData;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }

    notifyPropertyChanged(25);
    requestRebind();
  }
}
