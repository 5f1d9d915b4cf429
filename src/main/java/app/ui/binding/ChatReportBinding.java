/*
 * Binds a chat-report layout that embeds two included layouts, a divider menu and a report list,
 * plus a message text view. The constructor maps five slots, adopts the included bindings as
 * children and schedules a first pass. Its own flags are cleared without writing to any view. Each
 * pass, pending check, invalidation and lifecycle owner is handed on to the divider binding and
 * then to errorLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.Ch7.Android.R;

public final class ChatReportBinding extends ErrorTextBinding {

    public final EmptyBindingBase dividerMenuBinding;
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        // Five slots in total; setIncludes places the two included layouts inside the view in slot
        // 1, at slots 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(1, new String[]{"divider_menu", "layout_chat_report_list"}, new int[]{2, 3},
                new int[]{R.layout.divider_menu, R.layout.layout_chat_report_list});

        viewIndexes = new SparseIntArray();

        viewIndexes.put(R.id.tv_message, 4);
    }

    public ChatReportBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIndexes));
    }

    private ChatReportBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (PlainBinding2) bindings[3],
                (AppCompatTextView) bindings[4]);

        // errorLayout is the field the superclass constructor set; a null value is skipped, so
        // only a present child is adopted.
        ViewDataBinding errorBinding = this.errorLayout;
        if (errorBinding != null) {
            this.setContainedBinding(errorBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.dividerMenuBinding = (EmptyBindingBase) bindings[2];
        EmptyBindingBase emptyBinding = this.dividerMenuBinding;

        // Adopting the included binding makes it a child of this one, so its rebind requests go
        // through this binding.
        if (emptyBinding != null) {
            this.setContainedBinding(emptyBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children run after this binding's flags are cleared, the divider first and then
        // errorLayout.
        executeBindingsOn(dividerMenuBinding);
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; pending work in either child still
        // counts as pending.
        if (dividerMenuBinding.hasPendingBindings()) {
            return true;
        }
        return this.errorLayout.hasPendingBindings();

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Bit 0x2 marks a full invalidation; both children are invalidated before the single
        // rebind request.
        dividerMenuBinding.invalidateAll();

        this.errorLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        // Only fieldId 0 of local field 0 sets bit 0x1; any other pair is refused and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerMenuBinding.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
}
