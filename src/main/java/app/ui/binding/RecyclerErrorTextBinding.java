/*
 * Binds a pull-to-refresh list screen with a title text view, a RecyclerView, a progress
 * indicator, back icons, an ad container, an included error layout, and two RelativeLayouts that
 * the base keeps as header and footer. setTitle, setProgress and setOffset each store a value, set
 * their own dirty bit, notify observers and request a rebind. executeBindings applies the title
 * text, the header alpha and the footer alpha, each only when its bit or the full-pass bit is set.
 * It then runs the error include's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RecyclerErrorTextBinding extends PullRefreshTitleBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(11);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The error include sits directly under the root and is stored in slot 4.
    sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{4}, new int[]{R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.iv_back_reverse, 6);
    sViewsWithIds.put(R.id.iv_more_reverse, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
    sViewsWithIds.put(R.id.progressBar, 9);
    sViewsWithIds.put(R.id.adViewContainer, 10);
  }

  // Bit 0: error layout, bit 1: progress, bit 2: offset, bit 3: title, bit 4: everything.
  public long dirtyFlags = -1;

  public final AppCompatTextView titleText;

  // The views are mapped before the base constructor runs.
  public RecyclerErrorTextBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RecyclerErrorTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[10], (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[6], (ErrorLayoutBinding) bindings[4],
        (CircularProgressIndicator) bindings[9], (RecyclerView) bindings[5],
        (RelativeLayout) bindings[3], (RelativeLayout) bindings[1]);
    final AppCompatImageView moreReverseImage = (AppCompatImageView) bindings[7];
    ViewDataBinding errorBinding = this.retryView;
    if (errorBinding != null) {
      this.setContainedBinding(errorBinding);
    }
    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[0];
    relativeLayout1.setTag(null);
    // The title view is kept in this class rather than the base, and its tag is cleared after
    // mapping like the root's.
    this.titleText = (AppCompatTextView) bindings[2];
    this.titleText.setTag(null);
    headerLayout.setTag(null);
    footerLayout.setTag(null);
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
        // Bit 4 appears in all three masks in executeBindings, so it alone drives every view
        // update.
        dirtyFlags = 0x10L;
    }
    retryView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {

        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (retryView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            return errorBinding(
            (SingleTextBinding) object, fieldId);
        }
        default:
        return false;
        }
  }

  /**
   * Sets bit 0 for field 0 of the error include; no mask contains bit 0, so the resulting pass
   * only runs the include.
   */
  private boolean errorBinding(SingleTextBinding errorBinding, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
        }
        return false;
    }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
    super.setLifecycleOwner(lifecycle_owner);
    retryView.setLifecycleOwner(lifecycle_owner);
  }

  @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        final float mOffset = offset;
        java.lang.String mTitle = title;
        final float mProgress = progress;

        // 0x18 is bits 3 and 4. If only setTitle("Home") ran since the last pass, dirty is 0x8:
        // 0x8 & 0x18 = 0x8 sets the text, while 0x8 & 0x12 and 0x8 & 0x14 are 0, so neither alpha
        // changes.
        if ((dirty & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mTitle);
        }
        // 0x12 is bits 1 and 4, a progress change or a full pass, and drives the header alpha.
        if ((dirty & 0x12L) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 11) {
                headerLayout.setAlpha(mProgress);
            }
        }
        // 0x14 is bits 2 and 4, an offset change or a full pass, and drives the footer alpha.
        if ((dirty & 0x14L) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 11) {
                footerLayout.setAlpha(mOffset);
            }
        }
        executeBindingsOn(retryView);
    }

  @Override
  public void setOffset(float offset) {

    // Offset uses bit 2; the value is written before the bit so the next pass sees it.
    this.offset = offset;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

  @Override
  public void setTitle(java.lang.String title) {

    // Several setter calls before a pass merge their bits into dirtyFlags, and that one pass then
    // applies all of them.
    this.title = title;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    requestRebind();
  }

  @Override
  public void setProgress(float progress) {

    // Progress uses bit 1, following the same store, flag, notify and rebind order.
    this.progress = progress;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }
}
