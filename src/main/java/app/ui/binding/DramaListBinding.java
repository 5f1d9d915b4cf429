/*
 * Locates the views of a drama list section (a top RelativeLayout, two text views and a
 * RecyclerView) without binding data to them. The constructor maps five slots through mapBindings
 * and viewIdMap, clears the container tag, stores itself on the root and calls invalidateAll.
 * executeBindings only clears the dirty flags, so the binding's only state is whether a rebind is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;

public final class DramaListBinding extends SingleLayoutBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public DramaListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DramaListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0]);
        RecyclerView recyclerView = (RecyclerView) bindings[4];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        RelativeLayout topOfDrama = (RelativeLayout) bindings[1];
        AppCompatTextView tvMore = (AppCompatTextView) bindings[3];
        AppCompatTextView tvName = (AppCompatTextView) bindings[2];
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = this.container;
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves bit 2 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 is the root container, so these ids fill slots 1 to 4 in the order the
        // constructor casts them.
        sparseIntArray.put(R.id.topOfDrama, 1);
        viewIdMap.put(R.id.tvName, 2);
        viewIdMap.put(R.id.tvMore, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }
}
