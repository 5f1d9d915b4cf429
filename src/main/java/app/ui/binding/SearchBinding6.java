/*
 * Binds a search screen with a RecyclerView, a progress indicator, an empty-state text and two
 * included layouts, one for the empty result and one for errors. Whole-object changes of the
 * SingleTextBinding include set bit 1. Those of the RelativeBinding include set bit 2 through
 * onHeaderLayoutChange. executeBindings clears the empty-state text when bit 4 or 8 is set, then
 * executes both includes. Invalidation, pending checks and the lifecycle owner pass to the
 * includes in the same header-then-error order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchBinding6 extends ListProgressBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public SearchBinding6(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 the root, 1 a text view, 2 and 3 the includes, 4 the recycler and 5 the
        // progress indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private SearchBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeBinding) bindings[2], (SingleTextBinding) bindings[3], (CircularProgressIndicator) bindings[5], (RecyclerView) bindings[4], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        RelativeBinding relativeBinding = this.headerLayout;
        if (relativeBinding != null) {
            // Both includes are linked, so their changes reach onFieldChange and their rebind
            // requests go through this binding.
            this.setContainedBinding(relativeBinding);
        }
        SingleTextBinding singleTextBinding = this.errorLayout;
        if (singleTextBinding != null) {
            this.setContainedBinding(singleTextBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvEmpty.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 12 covers bits 4 and 8. invalidateAll sets 8, and 8 & 12 = 8, so the text is cleared. An
        // include change (bit 1 or 2) gives 0 and leaves the text as it is.
        if ((pendingFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvEmpty, null);
        }
        // Both includes run on every pass, header first, whatever bits were set.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the RelativeBinding include, local field 0 the SingleTextBinding; any
        // other id reports false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            RelativeBinding relativeBinding = (RelativeBinding) object;
            return onHeaderLayoutChange(fieldId);
        }
        SingleTextBinding singleTextBinding = (SingleTextBinding) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock is released, header before error layout; the first pending one
        // ends the check.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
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
            // Bit 8 is the full refresh that clears tvEmpty; both includes are invalidated before
            // the rebind request.
            this.dirtyFlags = 8;
        }
        this.headerLayout.invalidateAll();
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps both includes observing with the same owner as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (fieldId 0) of the RelativeBinding include sets bit 2 and is
     * reported as handled.
     */
    public final boolean onHeaderLayoutChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includes = includedLayouts;
        // Both includes sit inside slot 0 and take slots 2 and 3; the recycler and progress
        // indicator ids then take 4 and 5.
        includedLayouts.setIncludes(0, new String[]{"item_search_empty", "layout_error"}, new int[]{2, 3}, new int[]{R.layout.item_search_empty, R.layout.layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.rv_search, 4);
        viewIdMap.put(R.id.progressBar, 5);
    }
}
