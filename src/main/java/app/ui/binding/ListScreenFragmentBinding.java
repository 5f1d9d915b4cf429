/*
 * Binds a list screen made of a toolbar, a progress indicator, a RecyclerView, an ad container and
 * an included error layout that has its own binding. There are no variables of its own; bit 2
 * marks a full invalidation and bit 1 a change reported by the included binding. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and then on
 * the error layout as well.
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

public final class ListScreenFragmentBinding extends ListScreenBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine view slots; the include entry for the root (index 0) says that its layout_error
        // child is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_error"},
                new int[]{1},
                new int[]{R.layout.layout_error});
        // Slots 2 to 8. appbar_layout and rl_toolbar are located but are not passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.adViewContainer, 8);
    }

    public long pendingBits = -1L;

    public ListScreenFragmentBinding(final DataBindingComponent bindings, final View view) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 9, sIncludes, sViewsWithIds));
    }

    private ListScreenFragmentBinding(final DataBindingComponent bindings, final View view, final Object[] columns) {
        // Each argument is picked out of columns by its slot index, so the order follows the
        // superclass signature, not the id table.
        super(bindings, view,
                (FrameLayout) columns[8],
                (AppCompatImageView) columns[5],
                (ErrorLayoutBinding) columns[1],
                (CircularProgressIndicator) columns[2],
                (RecyclerView) columns[7],
                (View) columns[6]
                );
        // link the included layout back to this binding
        if (this.errorLayout != null) {
            this.setContainedBinding(this.errorLayout);
        }
        ((RelativeLayout) columns[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pending bits are not read, because nothing in this layout is bound; the only
            // remaining work is running the included binding.
            this.pendingBits = 0L;
        }
        // run the included layout's bindings
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0L) {
                return true;
            }
        }
        // Outside the lock, a pending rebind in the included error layout also makes this binding
        // report pending.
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-invalidation bit. The included binding is invalidated too, so both
            // rebuild on the next pass.
            this.pendingBits = 2L;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the included error binding; no other ids are handled.
                return this.onChangeIncludedBinding((ErrorLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedBinding(final ErrorLayoutBinding errorLayout, final int fieldId) {
        // Field id 0 is data binding's id for "any property changed". Only that id sets bit 1 and
        // counts as a handled change.
        if (fieldId == 0) {
            synchronized(this) {
                this.pendingBits |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner as the screen.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

}
