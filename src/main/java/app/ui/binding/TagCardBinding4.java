/*
 * Binds a card with two images and three text views and has no variables of its own. Each full
 * invalidation clears both click listeners and resets the thumbnail, date, title and count to
 * empty values. invalidateAll sets 0x8, and executeBindings takes and clears the flags under the
 * lock before checking them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads2.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ch7.Android.R;

import content.ContentUtils;

public final class TagCardBinding4 extends ThumbnailBaseBinding {
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the tag view is found by resource id, into slot 6. Slots 0 to 5 are tagged views passed
    // to the superclass, for 7 slots in all.
    sViewsWithIds.put(R.id.tv_tag, 6);
  }
  
  public long dirtyFlags = -1;
  
  public TagCardBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private TagCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0]
    , (AppCompatImageView) bindings[2]
    , (AppCompatImageView) bindings[1]
    , (AppCompatTextView) bindings[5]
    , (AppCompatTextView) bindings[3]
    , (AppCompatTextView) bindings[4]
    );
    AppCompatTextView tagText = (AppCompatTextView) bindings[6];
    this.cardView.setTag(null);
    this.actionImageView.setTag(null);
    this.thumbnailImageView.setTag(null);
    this.dateText.setTag(null);
    this.titleText.setTag(null);
    this.countText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // 0xc is 0x8 | 0x4 and 0xa is 0x8 | 0x2. Apart from the starting -1, this class sets only 0x8,
    // so after invalidateAll both blocks run.
    if ((dirtyFlags & 0xcL) != 0) {
      this.cardView.setOnClickListener(null);
      this.actionImageView.setOnClickListener(null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingsKt.loadImage16x9(this.thumbnailImageView, null, null);
      ContentUtils.bindLabel(this.dateText, R.string.date_format_dd_MMM_yyyy, this.dateText, null);
      TextViewBindingAdapter.setText(this.titleText, null);
      // setCountOrHide is handed a count of 0, and the date label above gets a null date.
      ViewBindingsKt.setCountOrHide(this.countText, 0);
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
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    super.requestRebind();
  }
}
