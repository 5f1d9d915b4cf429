/*
 * Binds a detail screen whose only data-driven view is the progress indicator, shown or hidden
 * from a Boolean loading value. The screen also hosts the error layout as a nested binding reached
 * through controls. The constructor maps twelve slots, registers controls as a contained binding,
 * tags the root and invalidates. setLoading sets bit 4, and invalidateAll() sets bit 8 and also
 * invalidates controls. executeBindings() applies the visibility and then runs the nested
 * binding's pending work, and hasPendingBindings() and setLifecycleOwner() also forward to
 * controls, so the two bindings behave as one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.welnefen.vcplayer.VCPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DetailScreenBinding extends VideoPlayerBinding {
    /**
     * Sized to match the twelve-slot bound-views array, and only slot 0, the root, declares an
     * include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;

    static {
        // The include tagged layout_error under the root is inflated from R.layout.layout_error
        // and stored in slot 2.
        INCLUDES.setIncludes(0, new String[]{"layout_error"}, new int[]{2}, new int[]{R.layout.layout_error});
        VIEW_IDS = new SparseIntArray();
        // Slots 0, 1 and 2 are not in this map. They hold the root, the progress indicator and the
        // include, which the constructor casts from the array.
        VIEW_IDS.put(R.id.motion_layout, 3);
        VIEW_IDS.put(R.id.bbtv_player_view, 4);
        VIEW_IDS.put(R.id.rl_detail, 5);
        VIEW_IDS.put(R.id.fl_detail_live, 6);
        VIEW_IDS.put(R.id.iv_detail_live, 7);
        VIEW_IDS.put(R.id.iv_play, 8);
        VIEW_IDS.put(R.id.iv_expand, 9);
        VIEW_IDS.put(R.id.tv_program, 10);
        VIEW_IDS.put(R.id.recycler_view, 11);
    }

    public DetailScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEW_IDS));
    }

    private DetailScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The casts depend on the slot numbers above. Moving a view to another slot without
        // updating both the map and these indexes fails with a ClassCastException.
        super(dataBindingComponent, view, (VCPlayerView) boundViews[4], (FrameLayout) boundViews[6], (AppCompatImageView) boundViews[8], (ErrorLayoutBinding) boundViews[2], (ConstraintLayout) boundViews[0], (MotionLayout) boundViews[3], (CircularProgressIndicator) boundViews[1], (RecyclerView) boundViews[11], (RelativeLayout) boundViews[5], (AppCompatTextView) boundViews[10]);
        SingleTextBinding singleTextBinding = this.controls;
        // This is the only guard. hasPendingBindings(), invalidateAll(), executeBindings() and
        // setLifecycleOwner call controls directly, so they require the include to be present.
        if (singleTextBinding != null) {
            this.setContainedBinding(singleTextBinding);
        }
        this.contentLayout.setTag(null);
        this.progressIndicator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int visibility;
        long flags;
        synchronized (this) {
            long pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            flags = pendingFlags;
        }
        Boolean loading = this.mLoading;
        // Mask 12 is bit 4 from setLoading plus bit 8 from invalidateAll(). A null loading unboxes
        // to false and gives GONE (8), while true gives VISIBLE (0).
        long loadingFlags = flags & 12;
        if (loadingFlags != 0) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0) {
                if (isLoading) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            if (isLoading) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            // This value is never applied when neither bit is set, because the check below uses
            // the same mask of 12.
            visibility = 0;
        }
        if ((flags & 12) != 0) {
            this.progressIndicator.setVisibility(visibility);
        }
        // Runs after this binding's own views, so a single pass leaves both bindings up to date.
        executeBindingsOn(this.controls);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Only local field 0 with field id 0 sets bit 1. Bit 1 is outside mask 12, so such a
        // change leaves the progress indicator alone, and the pass it leads to only runs controls.
        if (localFieldId != 0) {
            return false;
        }
        SingleTextBinding singleTextBinding = (SingleTextBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            changed = true;
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in controls counts as pending for this binding
        // too.
        if (this.controls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The nested binding gets its own full pass as well, not only this binding's bit 8.
        this.controls.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.controls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
