/*
 * Binds a schedule screen made of a recycler view and an included no-content layout, with no
 * variables of its own. Slot 0 is the root, slot 1 the included LinearContainerBinding stored as
 * headerView, and slot 2 the recycler view. Invalidating, executing bindings, checking for pending
 * work and setting the lifecycle owner are each forwarded to headerView. A change the child
 * reports sets this binding's bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ScheduleBinding4 extends ListHeaderBinding4 {

    public long dirtyFlags = -1;

    /**
     * Three slots: the root, the include and the recycler view. The include is registered under
     * slot 0 because the root is its parent.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"no_content_to_display_layout"}, new int[] {1}, new int[]
            {R.layout.no_content_to_display_layout}
        );

        sViewsWithIds.put(R.id.rcvSchedule, 2);
    }

    public ScheduleBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    private ScheduleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (LinearContainerBinding) bindings[1],
            (RecyclerView) bindings[2]
        );

        // link the included layout back to this binding
        if (this.headerView != null) {
            this.setContainedBinding(this.headerView);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing here reads the cleared flags, so the child's own flags decide what it
            // rebinds.
            dirtyFlags = 0;
        }
        // run the included layout's bindings
        executeBindingsOn(headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in the child makes this binding pending too.
        if (headerView.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit, leaving bit 1 for changes reported by the child.
            dirtyFlags = 2L;
        }
        headerView.invalidateAll();

        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers share this screen's lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layout; only field id 0 from it sets bit 1 and counts as a
        // change.
        switch(localFieldId) {
            case 0 :  {
                return onChangeNoContentLayout((LinearContainerBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeNoContentLayout(
        @NonNull LinearContainerBinding headerView, int fieldId) {
        switch(fieldId) {
            case 0  : {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
