/*
 * Binds a search results screen made of a recycler view, a progress indicator and two included
 * layouts: an empty-results view in slot 1 and an error layout in slot 2. The parent stores the
 * empty binding in recyclerViewOverlay and the error binding in tvTitle, and this class casts
 * those fields back on each use. Local field 0 is the error binding and 1 the empty binding, and a
 * change with fieldId 0 sets bit 0x1 or 0x2. executeBindings only clears the flags and runs the
 * two nested bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchResultBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public long mDirtyFlags;

    static {
        // Five slots in all; both includes sit inside root slot 0, with item_search_empty in slot
        // 1 and layout_error in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{
            "item_search_empty", "layout_error"
        }, new int[]{
            1, 2
        }, new int[]{
            R.layout.item_search_empty, R.layout.layout_error
        });
        // rv_search_new and progressBar take slots 3 and 4.
        SparseIntArray sparseintarray;
        (sparseintarray = sViewsWithIds = new SparseIntArray())
                .put(R.id.rv_search_new, 3);
        sparseintarray.put(R.id.progressBar, 4);
    }

    public SearchResultBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // 2 is the local field count, one for each included binding, as handled in onFieldChange.
        super(component, view, 2, (RelativeBinding) objects[1], (ErrorLayoutBinding) objects[2], (CircularProgressIndicator) objects[4], (RecyclerView) objects[3]);
        // The field has no initializer, so it is 0 during super() and -1 from here until
        // invalidateAll() below sets it to 4.
        this.mDirtyFlags = -1L;
        final ViewDataBinding firstView = (RelativeBinding) this.recyclerViewOverlay;
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding.
        if (firstView != null) {
            this.setContainedBinding(firstView);
        }
        final ViewDataBinding secondView = (ErrorLayoutBinding) this.tvTitle;
        if (secondView != null) {
            this.setContainedBinding(secondView);
        }
        final RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);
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
        // Checked only when this binding's own flags are clear; either nested binding with pending
        // work makes the whole binding pending.
        if (((RelativeBinding) this.recyclerViewOverlay).hasPendingBindings()) {
            return true;
        }
        if (((ErrorLayoutBinding) this.tvTitle).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0x0) {
            if (localFieldId != 0x1) {
                return false;
            }
            final RelativeBinding relativeBinding = (RelativeBinding) object;
            // Local field 1 is the empty-results binding; setEmptyVisible decides whether it
            // counts as a change.
            return this.setEmptyVisible(fieldId);
        }
        final ErrorLayoutBinding errorLayout = (ErrorLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // No pass reads bit 0x1, but returning true still causes a rebind, which runs both
                // nested bindings.
                this.mDirtyFlags |= 0x1L;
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
        // No views of its own are written; each pass only runs the two included bindings.
        executeBindingsOn((RelativeBinding) this.recyclerViewOverlay);
        executeBindingsOn((ErrorLayoutBinding) this.tvTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, separate from the 0x1 and 0x2 set by field changes.
            this.mDirtyFlags = 4L;
        }
        ((RelativeBinding) this.recyclerViewOverlay).invalidateAll();
        ((ErrorLayoutBinding) this.tvTitle).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((RelativeBinding) this.recyclerViewOverlay).setLifecycleOwner(lifecycleOwner);
        ((ErrorLayoutBinding) this.tvTitle).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called from onFieldChange for the empty-results binding; it touches no view and only marks a
     * flag bit.
     */
    public final boolean setEmptyVisible(final int fieldId) {
        // Only fieldId == 0 marks bit 0x2 and reports a change. Any other value leaves the flags alone
        // and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
}
