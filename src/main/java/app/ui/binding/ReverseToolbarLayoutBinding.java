/*
 * Binds a toolbar screen whose only bound view is the title text, with an included error layout
 * whose binding is nested inside this one. setTitle stores the text and sets bit 0x8, and
 * invalidateAll sets bit 0x10, invalidates the nested binding and requests a rebind.
 * executeBindings writes the title when either bit is set, then runs the nested binding on every
 * pass. hasPendingBindings and setLifecycleOwner also forward to the nested binding, while
 * setProgress and setOffset only store their values and never trigger a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ReverseToolbarLayoutBinding extends PullRefreshTitleBinding {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final AppCompatTextView titleText;

    public long mDirtyFlags = -1L;

    static {
        // Sized for nine slots, the same count passed to mapBindings; the layout_error include
        // inside root slot 0 is bound into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{
            "layout_error"
        }, new int[]{
            2
        }, new int[]{
            R.layout.layout_error
        });
        // The listed ids take slots 3 to 8; the title text in slot 1 has no entry here.
        SparseIntArray sparseintarray;
        (sparseintarray = sViewsWithIds = new SparseIntArray())
                .put(R.id.rl_toolbar_reverse, 3);
        sparseintarray.put(R.id.iv_back_reverse, 4);
        sparseintarray.put(R.id.iv_more_reverse, 5);
        sparseintarray.put(R.id.recycler_view, 6);
        sparseintarray.put(R.id.progressBar, 7);
        sparseintarray.put(R.id.adViewContainer, 8);
    }

    public ReverseToolbarLayoutBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ReverseToolbarLayoutBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // By id, slot 8 is the ad container, 4 the back icon, 2 the error binding, 7 the progress
        // bar, 6 the recycler view and 3 the toolbar; two parent parameters receive null.
        super(component, view, (FrameLayout) objects[8], null, (AppCompatImageView) objects[4], (ErrorLayoutBinding) objects[2], (CircularProgressIndicator) objects[7], (RecyclerView) objects[6], null, (RelativeLayout) objects[3]);
        final AppCompatImageView moreIcon = (AppCompatImageView) objects[5];
        final ViewDataBinding retryView = this.retryView;
        if (retryView != null) {
            // Registers the included binding as contained, so its rebind requests go through this
            // binding.
            this.setContainedBinding(retryView);
        }
        final RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);
        (this.titleText = (AppCompatTextView) objects[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the nested error binding may still
        // have work.
        if (this.retryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        // 0x18 covers the title bit 0x8 and the full-rebind bit 0x10 set by invalidateAll(). After
        // invalidateAll() the flags are 16, and 16 & 0x18 = 16, so the first pass writes the title.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            // The adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Runs the nested error binding on every pass, whether or not any of this binding's bits
        // were set.
        executeBindingsOn(this.retryView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Invalidates the nested binding too, so its views are redone on the next pass as well.
        this.retryView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Only local field 0, the included error layout, is tracked. A change with fieldId == 0 sets
        // bit 0x1; anything else reports no change.
        if (localFieldId != 0x0) {
            return false;
        }
        final ErrorLayoutBinding errorLayout = (ErrorLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is outside the 0x18 mask in executeBindings, so the pass this triggers
                // runs the nested binding but leaves the title as it is.
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        this.retryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setProgress(final float progress) {
        // Stored only: no bit is set and no rebind is requested.
        this.progress = progress;
    }

    @Override
    public final void setOffset(final float offset) {
        this.offset = offset;
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            // 0x8 falls inside the 0x18 mask, so the next pass writes this title.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }
}
