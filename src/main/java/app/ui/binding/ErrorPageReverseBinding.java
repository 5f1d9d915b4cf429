/*
 * Binds a page with a list, back controls, a progress indicator, an ad container and an included
 * error layout. It also fades two RelativeLayouts: the footer's alpha follows progress and the
 * header's follows maxProgress. Invalidation, pending checks, the lifecycle owner and
 * executeBindings() are forwarded to the included SingleTextBinding, and that binding sets bit 0x1
 * here when it changes.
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

public final class ErrorPageReverseBinding extends BaseCircleProgressBinding {

    public long dirtyFlags;

    /**
     * Ten slots. The root includes layout_error, whose binding is placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includeBinding;

    /**
     * Views found only by id fill slots 4 to 9. Slot 6 is resolved but not kept.
     */
    public static final SparseIntArray viewIdMap;

    static {
        includeBinding = new ViewDataBinding.IncludedLayouts(10);
        includeBinding.setIncludes(0,
                new String[] {"layout_error"},
                new int[] {3},
                new int[] {R.layout.layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recycler_view, 4);
        viewIdMap.put(R.id.iv_back_reverse, 5);
        viewIdMap.put(R.id.iv_more_reverse, 6);
        viewIdMap.put(R.id.iv_back, 7);
        viewIdMap.put(R.id.progressBar, 8);
        viewIdMap.put(R.id.adViewContainer, 9);
    }

    public ErrorPageReverseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includeBinding, viewIdMap));
    }

    private ErrorPageReverseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the header layout and slot 2 the footer layout.
        super(bindingComponent, root,
                (FrameLayout) bindings[9],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[5],
                (SingleTextBinding) bindings[3],
                (CircularProgressIndicator) bindings[8],
                (RecyclerView) bindings[4],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[1]);

        // Stays -1 until invalidateAll() sets the initial-bind bit 0x8.
        this.dirtyFlags = -1;

        ViewDataBinding includedBinding = this.errorLayout;
        if (includedBinding != null) {
            this.setContainedBinding(includedBinding);
        }

        RelativeLayout errorPageLayout = ((RelativeLayout) bindings[0]);
        errorPageLayout.setTag(null);

        this.footerLayout.setTag(null);

        this.headerLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void setProgress(float progress) {
        // Sets bit 0x2. The value is used unchanged as the footer's alpha.
        this.progress = progress;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setMaxProgress(float maxProgress) {
        // Sets bit 0x4. The value is used unchanged as the header's alpha.
        this.maxProgress = maxProgress;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included layout is fully rebound along with this one.
        errorLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending while the included error layout has work queued, even if this
        // layout's own bits are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorPage((SingleTextBinding) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeErrorPage(SingleTextBinding errorPage, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float progress = this.progress;
        float maxProgress = this.maxProgress;
        // 0xa means progress or initial bind, and 0xc means max progress or initial bind. After
        // only setProgress, 0x2 & 0xa is nonzero and 0x2 & 0xc is zero, so only footerLayout
        // changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // View.setAlpha takes 0 (transparent) to 1 (opaque) and exists from API 11, so on
            // older builds the fade is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.footerLayout.setAlpha(progress);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.headerLayout.setAlpha(maxProgress);
            }
        }
        // Runs on every pass so the included layout's pending work is always carried out.
        executeBindingsOn(errorLayout);
    }

}
