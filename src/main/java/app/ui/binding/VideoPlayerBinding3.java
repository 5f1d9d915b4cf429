/*
 * Binds a video player screen whose views carry no bound data. The constructor maps four slots and
 * hands the player view, the iv_close image and the progress indicator to VideoPlayerBinding2. It
 * then clears the root's tag and schedules a first pass. Later passes only reset mDirtyFlags,
 * which invalidateAll sets to 1 and hasPendingBindings reads, each under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Ch7.Android.R;
import com.welnefen.vcplayer.VCPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class VideoPlayerBinding3 extends VideoPlayerBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.Ch7.Android.R.id.bbtvPlayerView, 1);
    sViewsWithIds.put(com.Ch7.Android.R.id.iv_close, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public VideoPlayerBinding3(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root ConstraintLayout at 0 and the three id-mapped views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (VCPlayerView) bindings[1], (AppCompatImageView) bindings[2],
        (CircularProgressIndicator) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Returns true for any variable id without storing it.
      return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
