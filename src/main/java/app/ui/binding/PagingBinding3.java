/*
 * Binds a title string and a subtitle string into two text views. The layout's recycler view,
 * paging bar, slash text and previous/next images are only located, not bound. Each setter stores
 * its string, sets one dirty bit and requests a rebind. executeBindings consumes the bits and
 * rewrites only the text views whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;

public final class PagingBinding3 extends BaseNewsBinding {

  /**
   * Maps the layout ids of views with no binding expressions to slots 3 to 7. Slots 0 to 2 hold
   * the root and the two bound text views.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.rv_show_hero, 3);
      sViewsWithIds.put(R.id.rl_paging, 4);
      sViewsWithIds.put(R.id.tv_slash, 5);
      sViewsWithIds.put(R.id.iv_previous, 6);
      sViewsWithIds.put(R.id.iv_next, 7);
  }

  public long mDirtyFlags = -1L;

  public PagingBinding3(DataBindingComponent bindingComponent, View root) {
    // Eight slots cover the root, the two text views and the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private PagingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[6], (RelativeLayout) bindings[4], (RecyclerView) bindings[3],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
    this.rootLayout.setTag(null);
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
    synchronized(this) {
        // 0x4 lies in both masks, 0x6 and 0x5, so a full invalidation rewrites both text views.
        mDirtyFlags = 0x4L;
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
  public void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
    java.lang.String subtitle = this.subtitle;
    java.lang.String title = this.title;
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
