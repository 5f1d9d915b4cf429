/*
 * Binds a layout that shows a title text over a RecyclerView, without observing any data. The
 * constructor maps three slots, passes the list and the title to RecyclerTextBindingBase and
 * registers this binding on the root. invalidateAll() sets bit 0x2 and requests a rebind.
 * executeBindings() then clears the flags and, when any bit in 0x3 was set, passes the title view
 * to ViewBindingsKt.doNothing().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ViewBindingsKt;
import com.Ch7.Android.R;

public final class RecyclerContainerBinding extends RecyclerTextBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Only the RecyclerView has an id mapping, in slot 2. The title in slot 1 and the root in
        // slot 0 come from their binding tags, which is why those tags are cleared in the
        // constructor.
        viewIds.put(R.id.recycler_view, 2);
    }

    public RecyclerContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask used in executeBindings(), so the first pass after a
            // reset reaches the doNothing call.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only invalidateAll() can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long dirtyFlagsForPagerAdapter = dirtyFlags & 0x3L;
        if (dirtyFlagsForPagerAdapter != 0) {
            // Worked example: after invalidateAll() the flags are 0x2, and 0x2 & 0x3 = 0x2, which
            // is nonzero, so this call runs. A pass with no bits set skips it.
            ViewBindingsKt.doNothing(this.tvTitle);
        }
    }

}
