/*
 * Wraps a RecyclerView screen that includes a loading-progress layout and passes lifecycle,
 * invalidation and pending-binding checks through to that included binding. Whole-object changes
 * of the include set bit 1 here. executeBindings clears its own flags, then executes the include's
 * pending bindings. hasPendingBindings reports true if either this binding or the include has
 * work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class LoadingRecyclerBinding extends ContainerBinding2 {
    /**
     * Tells mapBindings that the include inside slot 0 uses the content_loading_progress layout
     * and lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private LoadingRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the included binding rather than a view, because the includes table
        // puts it there.
        super(bindingComponent, root, 1, (LoadingBinding2) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        // Linking the include to this binding sends its rebind requests through here, and its
        // changes reach onFieldChange().
        LoadingBinding2 loadingBinding = (LoadingBinding2) this.contentTag;
        if (loadingBinding != null) {
            this.setContainedBinding(loadingBinding);
        }
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The include is executed on every pass, whatever bit was set here.
        executeBindingsOn((LoadingBinding2) this.contentTag);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; fieldId 0 means the whole object changed, and
        // every other combination reports false.
        if (localFieldId != 0) {
            return false;
        }
        LoadingBinding2 loadingBinding = (LoadingBinding2) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings true; executeBindings does the same work
            // whatever the flags.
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
        // Checked after this binding's lock is released, so the include is never queried while
        // that lock is held.
        if (((LoadingBinding2) this.contentTag).hasPendingBindings()) {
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
            // Bit 2 marks a full refresh, and the include is invalidated as well so it rebinds its
            // own views.
            this.dirtyFlags = 2;
        }
        ((LoadingBinding2) this.contentTag).invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the include observes with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ((LoadingBinding2) this.contentTag).setLifecycleOwner(lifecycleOwner);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        // The recycler is mapped to slot 2, after the include's slot 1.
        includedLayouts.setIncludes(0, new String[]{"content_loading_progress"}, new int[]{1}, new int[]{R.layout.content_loading_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
    }
}
