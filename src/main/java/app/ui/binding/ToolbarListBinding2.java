/*
 * Binds a list screen with an app bar, a toolbar with back and more buttons, a divider, a
 * RecyclerView, a progress indicator, an ad container and an included error layout held as
 * errorInclude. No expressions are bound here. The class keeps the include in step by forwarding
 * invalidation, pending checks, execution and the lifecycle owner to it, and a change reported on
 * local field 0 marks this binding dirty.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ToolbarListBinding2 extends ToolbarBindingBase {
    /**
     * 11 slots: 0 and 1 are the two RelativeLayouts found by tag, 2 is the included error layout,
     * and 3 through 10 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; a pending include makes this binding pending too.
        if (this.errorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        SingleTextBinding errorBinding = (SingleTextBinding) object;
        // Only field 0 of local field 0 sets bit 1: for flags of 2 the result is 3 and the call
        // returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.errorInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, and the include is invalidated alongside it.
            this.mDirtyFlags = 2L;
        }
        this.errorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorInclude.setLifecycleOwner(lifecycleOwner);
    }

    public ToolbarListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: ad container 10, back button 5, error include
        // 2, progress 9, list 8, divider 7.
        super(bindingComponent, root, (FrameLayout) bindings[10], (AppCompatImageView) bindings[5],
                (SingleTextBinding) bindings[2], (CircularProgressIndicator) bindings[9],
                (RecyclerView) bindings[8], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        AppCompatImageView moreButton = (AppCompatImageView) bindings[6];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[4];
        ViewDataBinding viewDataBinding = this.errorInclude;
        if (viewDataBinding != null) {
            this.setContainedBinding(viewDataBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The layout_error include sits inside the view in slot 1 and is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_error"}, new int[]{2}, new int[]{R.layout.layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.toolbar_divider, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.adViewContainer, 10);
    }
}
