/*
 * Binds a pull-to-refresh list screen with a RecyclerView, a progress indicator, back icons, an ad
 * container, an included error layout, and two RelativeLayouts that the base keeps as header and
 * footer. setProgress and setOffset store a value, set a dirty bit and request a rebind.
 * executeBindings then sets the header's alpha from progress and the footer's alpha from offset,
 * each only when its bit or the full-pass bit is set. Finally it runs the error include's own
 * pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RecyclerErrorBinding extends PullRefreshBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The error include sits directly under the root in slot 0 and is stored in slot 3.
    sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{3}, new int[]{R.layout.layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.iv_back_reverse, 5);
    sViewsWithIds.put(R.id.iv_more_reverse, 6);
    sViewsWithIds.put(R.id.iv_back, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.adViewContainer, 9);
  }

  // Bit 0: error layout, bit 1: progress, bit 2: offset, bit 3: everything.
  public long dirtyFlags = -1;

  // The views are mapped before the base constructor runs.
  public RecyclerErrorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RecyclerErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[9], (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[5], (ErrorLayoutBinding) bindings[3],
        (CircularProgressIndicator) bindings[8], (RecyclerView) bindings[4],
        (RelativeLayout) bindings[2], (RelativeLayout) bindings[1]);
    final AppCompatImageView moreReverseImage = (AppCompatImageView) bindings[6];
    ViewDataBinding errorBinding = this.retryView;
    if (errorBinding != null) {
      this.setContainedBinding(errorBinding);
    }
    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[0];
    relativeLayout1.setTag(null);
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
        // Bit 3 alone is enough for a full pass, since both masks in executeBindings contain 0x8.
        dirtyFlags = 0x8L;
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
            // Local field 0 is the error include.
            return errorBinding(
            (SingleTextBinding) object, fieldId);
        }
        default:
        return false;
        }
  }

  /**
   * Sets bit 0 and returns true so a rebind is requested; bit 0 is in neither alpha mask, so that
   * pass only re-runs the error include.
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
        final float mProgress = progress;

        // 0xA is bits 1 and 3, a progress change or a full pass. If only setProgress(0.4f) ran
        // since the last pass, dirty is 0x2, so 0x2 & 0xA = 0x2 sets the header alpha to 0.4,
        // while 0x2 & 0xC = 0 leaves the footer alone.
        if ((dirty & 0xAL) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 11) {
                headerLayout.setAlpha(mProgress);
            }
        }
        // 0xC is bits 2 and 3, an offset change or a full pass.
        if ((dirty & 0xCL) != 0) {

            if (android.os.Build.VERSION.SDK_INT >= 11) {
                footerLayout.setAlpha(mOffset);
            }
        }
        // Runs whatever bits were set, so the include can apply its own pending changes.
        executeBindingsOn(retryView);
    }

  @Override
  public void setProgress(float progress) {

    // The value is stored before the bit is set, so the next pass reads it; observers are then
    // notified and requestRebind schedules executeBindings.
    this.progress = progress;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    requestRebind();
  }

  @Override
  public void setOffset(float offset) {

    // Same order as setProgress, using bit 2.
    this.offset = offset;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }
}
