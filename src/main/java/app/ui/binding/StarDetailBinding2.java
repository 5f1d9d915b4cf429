/*
 * Binds one content entry into an image view and two text views. The image is a vertical thumbnail
 * loaded together with the entry's site, and the text views show the title and the nickname.
 * setItem stores the entry, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits, reads the four entry values once and updates all three views together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ads2.ViewBindingsKt;
import app.content.Entry;
import com.Ch7.Android.R;

public final class StarDetailBinding2 extends BaseItemBinding {
  /**
   * Only the recycler view in slot 4 is located by id. Slots 1 to 3 are the bound views and slot 0
   * is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rv_star_detail, 4);
  }

  public long mDirtyFlags = -1L;

  public StarDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private StarDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2]);
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    // 0x2 lies inside mask 0x3, so a full invalidation refreshes the same views that setItem does.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(Entry Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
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
    app.content.Entry item = this.item;
    // With a null item these stay null. The thumbnail loader then gets a null URL and site, and
    // both text views are given null text, which shows as empty.
    java.lang.String itemThumbVertical = null;
    java.lang.String itemSite = null;
    java.lang.String itemTitle = null;
    java.lang.String itemNickname = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.thumbVertical
          itemThumbVertical = item.getThumbVertical();
          // read item.site
          itemSite = item.getSite();
          // read item.title
          itemTitle = item.getTitle();
          // read item.nickname
          itemNickname = item.getNickname();
        }
    }
    // Uses the same mask as the reads, so values are pushed only in a pass where they were read
    // from the item.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingsKt.loadVideoThumbnail(this.imageView, itemThumbVertical, itemSite);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      TextViewBindingAdapter.setText(this.subtitleView, itemNickname);
    }
  }
}
