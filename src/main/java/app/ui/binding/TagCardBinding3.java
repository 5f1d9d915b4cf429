/*
 * Binds a tag card whose views are set from fixed null and zero values. The constructor passes the
 * mapped views to ThumbnailBaseBinding, clears their tags and calls invalidateAll. executeBindings
 * then clears both click listeners and passes null or 0 to the image, date, title and count
 * binders. Within this class only invalidateAll sets dirty bits, so every pass is a full one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import app.ads2.ViewBindingsKt;
import content.ContentUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TagCardBinding3 extends ThumbnailBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 and 7 are found by id, slots 1 to 5 through their layout tags, and slot 0 is the
    // root CardView.
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.tv_tag, 7);
  }

  public TagCardBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private TagCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    // these views have no field in the base binding; they are only type-checked
    RecyclerView recyclerView = (RecyclerView) bindings[6];
    AppCompatTextView tvTag = (AppCompatTextView) bindings[7];
    this.cardView.setTag(null);
    this.actionImageView.setTag(null);
    this.thumbnailImageView.setTag(null);
    this.dateText.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        // 0x8 falls inside all three masks in executeBindings: 0x8 & 0xc, 0x8 & 0x9 and 0x8 & 0xa
        // are each 8, so a full rebind runs every block.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
      synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      }
      if ((dirtyFlags & 0xcL) != 0) {
              // Both the card and the action image lose any click listener on each full pass.
              this.cardView.setOnClickListener(null);
              this.actionImageView.setOnClickListener(null);
          }
      if((dirtyFlags & 0x9l) != 0) {
              ViewBindingsKt.loadImage16x9(this.thumbnailImageView, null, null);
              ContentUtils.bindLabel(this.dateText, R.string.date_format_dd_MMM_yyyy, this.dateText, null);
              TextViewBindingAdapter.setText(this.titleText, null);
          }
      if((dirtyFlags & 0xal) != 0) {
              ViewBindingsKt.setCountOrHide(this.countText, 0);
          }
  }
}
