/*
 * Binds the search screen: a root RelativeLayout holding two included layouts, an empty-state
 * block and an error block, plus a results list and a progress bar. The constructor maps five
 * slots, registers both includes as child bindings, and calls invalidateAll(), which sets its own
 * refresh bit and invalidates both children before asking for a rebind. executeBindings() clears
 * the flags without writing any view, then runs each include's pending bindings, while
 * onFieldChange() turns changes in local slots 0 and 1 into bits 0x1 and 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class SearchBinding2 extends ContentListBinding {

    /**
     * Room for five slots; the includes are declared on slot 0, the root, and land in slots 1 and
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;

    static {
        // Layout item_search_empty goes to slot 1 and layout_error to slot 2, so those slots hold
        // child bindings rather than plain views.
        includedLayouts.setIncludes(0,
                new String[]{"item_search_empty", "layout_error"},
                new int[]{1, 2},
                new int[]{R.layout.item_search_empty, R.layout.layout_error});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_search_show, 3);
        viewIds.put(R.id.progressBar, 4);
    }

    public long dirtyFlags = -1L;

    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RelativeBinding and stored by the base as toolbar, so toolbar in this
        // class refers to the item_search_empty include.
        super(bindingComponent, root, (RelativeBinding) bindings[1],
                (ErrorLayoutBinding) bindings[2],
                (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4],
                (RecyclerView) bindings[3]);

        // Registering each include as contained makes it a child of this binding, so a rebind the
        // child requests goes through this parent.
        if (toolbar != null) {
            this.setContainedBinding(toolbar);
        }

        if (errorLayout != null) {
            this.setContainedBinding(errorLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since this method writes no view of its own.
        synchronized (this) {
            dirtyFlags = 0;
        }

        // The children run after the parent's flags are cleared: the empty-state include first,
        // then the error layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Slot 1 goes to onChangeSearchEmpty(); any other slot, or slot 0 with a field id
            // other than 0, returns false and sets no bit.
            case 1:
                return onChangeSearchEmpty(fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the slot changed, by setting 0x2; any other field id leaves the flags
     * as they are and returns false. Example: flags 0x4 with field id 0 become 0x6.
     */
    public final boolean onChangeSearchEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, then each include after it is released, in the
        // same order executeBindings() handles them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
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
            // 0x4 is the full-refresh bit, distinct from the change bits 0x1 and 0x2 set through
            // onFieldChange().
            dirtyFlags = 0x4L;
        }
        // Both children are invalidated after the parent's bit is set, and requestRebind() comes
        // last, once every flag is set.
        toolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so their lifecycle-aware bindings follow the same
        // owner as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
