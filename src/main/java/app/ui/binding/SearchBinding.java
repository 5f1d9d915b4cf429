/*
 * Binds a search screen that includes an empty-state layout and an error layout, with a recycler
 * view and a progress indicator passed up to HeaderListBinding. Both includes are registered as
 * contained bindings, share the lifecycle owner, are invalidated by invalidateAll and are counted
 * by hasPendingBindings. onFieldChange turns include changes into dirty bits, and executeBindings
 * clears the bits and runs both includes' pending bindings on each pass, writing no views of its
 * own.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

final public class SearchBinding extends HeaderListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {

        // Five slots: root at 0, item_search_empty at 1, layout_error at 2, then the recycler view
        // at 3 and the progress bar at 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"item_search_empty", "layout_error"},
                new int[]{1, 2},
                new int[]{R.layout.item_search_empty, R.layout.layout_error});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_search_new, 3);
        viewIds.put(R.id.progressBar, 4);

    }

    /**
     * Bit 0b0001 marks the error layout changed, 0b0010 the empty layout changed and 0b0100 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public SearchBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIds));
    }

    private SearchBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                (RelativeBinding) bindings[1],
                (SingleTextBinding) bindings[2],
                (CircularProgressIndicator) bindings[4],
                (RecyclerView) bindings[3]
          );

        // The null checks guard a layout where an include was not found in slot 1 or 2.
        if (this.headerBinding != null) {
            this.setContainedBinding(this.headerBinding);
        }

        if (this.includedLayout != null) {
            this.setContainedBinding(this.includedLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // The includes are asked only when this binding's own bits are clear; any one of the three
        // being pending is enough.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }

        if (includedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b0100L;
        }
        // The children are invalidated after this binding's bits are set and before the rebind
        // request, so one pass refreshes all three.
        headerBinding.invalidateAll();
        includedLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 maps to the error include and 1 to the empty-state include; other ids are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((SingleTextBinding) object, fieldId);
            case 1:
                // The cast only checks the type; onChangeEmptyLayout needs nothing but the field
                // id.
                RelativeBinding emptyLayout = (RelativeBinding) object;
                return onChangeEmptyLayout(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(SingleTextBinding layout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0b0001L;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean onChangeEmptyLayout(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0b0010L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so LiveData they bind is observed within this screen's
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // executeBindingsOn runs for each include on every pass, whatever the flags.
        executeBindingsOn(headerBinding);
        // Clearing first and running the children after means a change made during their pass sets
        // bits for the next pass.
        executeBindingsOn(includedLayout);
    }
}
