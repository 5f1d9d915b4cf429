/*
 * Binds a schedule layout made of an included empty-content layout and a RecyclerView, with no
 * variables of its own. The include is a child binding: this class invalidates it, forwards the
 * lifecycle owner to it, runs its bindings at the end of each pass and counts its pending work as
 * its own. Changes to the include's field 0 arrive through onFieldChange and set bit 0x1, while
 * invalidateAll() uses bit 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class ScheduleBinding2 extends ListHeaderBinding3
{
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the header still counts, so a pass is scheduled for this binding
        // and reaches the header through executeBindings().
        if (this.header.hasPendingBindings()) {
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
        synchronized(this) {
            // Assignment replaces any pending 0x1. Both bits are cleared by the next pass, which
            // does nothing with them beyond running the header.
            this.dirtyFlags = 2L;
        }
        // The header is invalidated before the rebind is requested, so the coming pass finds it
        // pending as well.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings use one lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the header include, is observed, and other ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeHeader((LinearContainerBinding)object, fieldId);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The header's bindings run after this binding's flags are cleared.
        executeBindingsOn(this.header);
    }

    private boolean onChangeHeader(final LinearContainerBinding linearContainerBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Any change to field id 0 of the header sets bit 0x1 so that hasPendingBindings()
                // reports pending work.
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the no_content_to_display_layout
        // included under the root, and 2 is the rcvSchedule RecyclerView.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"no_content_to_display_layout"}, new int[]{1}, new int[]{R.layout.no_content_to_display_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rcvSchedule, 2);
    }

    public ScheduleBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, ScheduleBinding2.includedLayouts, ScheduleBinding2.viewIdMap));
    }

    private ScheduleBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LinearContainerBinding)array[1], (RecyclerView)array[2]);
        // Link the included layout back to this binding.
        final ViewDataBinding header = this.header;
        // Setting the header as a contained binding ties its rebinds to this parent.
        if (header != null) {
            this.setContainedBinding(header);
        }
        ((ConstraintLayout)array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
}
