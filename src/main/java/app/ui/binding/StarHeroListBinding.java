/*
 * Binds a star hero list header whose only data are two strings. setTitle and setSubtitle store
 * them, set one dirty bit each and request a rebind. executeBindings writes each string to its
 * text view only when its own bit or the full-rebind bit is set. The constructor hands the mapped
 * views to ListBindingBase, keeps the root FrameLayout in rootLayout3, clears the tags of the
 * views it binds and calls invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class StarHeroListBinding extends ListBindingBase {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public final FrameLayout rootLayout3;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 are found by id. Slots 1 and 2, the two text views handed to the base, are
    // found through their layout tags, and slot 0 is the root.
    sViewsWithIds.put(com.Ch7.Android.R.id.cl_star_hero_list, 3);
    sViewsWithIds.put(com.Ch7.Android.R.id.rv_star_hero, 4);
    sViewsWithIds.put(com.Ch7.Android.R.id.rl_paging, 5);
    sViewsWithIds.put(com.Ch7.Android.R.id.tv_slash, 6);
    sViewsWithIds.put(com.Ch7.Android.R.id.iv_previous, 7);
    sViewsWithIds.put(com.Ch7.Android.R.id.iv_next, 8);
  }

  public StarHeroListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private StarHeroListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[7], (RecyclerView) bindings[4],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    // these views have no field in the base binding; they are only type-checked
    RelativeLayout rlPaging = (RelativeLayout) bindings[5];
    AppCompatTextView tvSlash = (AppCompatTextView) bindings[6];
    this.rootLayout3 = (FrameLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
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
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and falls inside both masks in executeBindings, so the first
        // pass sets both texts.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void setTitle(String Title) {
    this.pageName = Title;
    synchronized(this) {
        // The title is kept in pageName and the subtitle in clickEvent, so executeBindings reads
        // those fields rather than anything named title.
        mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String Subtitle) {
    this.clickEvent = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String pageName = null;
    java.lang.String clickEvent = null;
      synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      }
      pageName = this.pageName;
      clickEvent = this.clickEvent;
      // 0x5 covers the title bit 0x1 and the full-rebind bit 0x4. Example: after only setSubtitle
      // the flags are 0x2; 0x2 & 0x5 is 0, so titleView is left alone, while 0x2 & 0x6 is 2 and
      // subtitleView gets the new text.
      if((dirtyFlags & 0x5l) != 0) {
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pageName);
          }
      if((dirtyFlags & 0x6l) != 0) {
              androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, clickEvent);
          }
  }
}
